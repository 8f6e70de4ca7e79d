/*
 * JvmType variant that carries one internal-name string, set at construction.
 */
package unnamed;

public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}
