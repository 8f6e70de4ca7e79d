/*
 * Carries one int kind, set at construction and never changed.
 */
package unnamed;

public class Signal {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }
}
