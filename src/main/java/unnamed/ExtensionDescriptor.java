/*
 * Describes an extension field by number, wire type and whether it repeats. Ordering uses the
 * number alone, so two descriptors with the same number compare equal and a sorted map keeps only
 * one of them.
 */
package unnamed;

// An extension field; extensions sort by field number.
public class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public final int number;
    public final WireFieldType type;
    public final boolean isRepeated;

    public ExtensionDescriptor(int number, WireFieldType type, boolean isRepeated) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
    }

    @Override
    public int compareTo(ExtensionDescriptor o) {
        // Integer.compare avoids the overflow that subtraction would hit, for example with
        // MIN_VALUE and 1.
        return Integer.compare(number, o.number);
    }
}
