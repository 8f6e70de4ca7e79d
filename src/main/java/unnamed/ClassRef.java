/*
 * Names a class and flags whether it is local.
 */
package unnamed;

public final class ClassRef {
    public final String name;
    public final boolean isLocal;

    public ClassRef(String name, boolean isLocal) {
        this.name = name;
        this.isLocal = isLocal;
    }
}
