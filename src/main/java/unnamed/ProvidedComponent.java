/*
 * Holds one int kind; DEFAULT is a shared instance with kind 0.
 */
package unnamed;

public final class ProvidedComponent {
    public static final ProvidedComponent DEFAULT = new ProvidedComponent(0);
    public final int kind;

    public ProvidedComponent(int kind) {
        this.kind = kind;
    }
}
