/*
 * An OffsetTarget that pairs an int offset with another OffsetTarget, so wrappers can nest.
 */
package unnamed;

public class OffsetWrapper implements OffsetTarget {
    public final int offset;
    public final OffsetTarget target;

    public OffsetWrapper(int offset, OffsetTarget target) {
        this.offset = offset;
        this.target = target;
    }
}
