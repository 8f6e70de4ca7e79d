/*
 * JVM type for an array, defined by the JVM type of its elements.
 */
package unnamed;

public final class ArrayJvmType extends JvmType {
    public final JvmType elementType;

    public ArrayJvmType(JvmType elementType) {
        this.elementType = elementType;
    }
}
