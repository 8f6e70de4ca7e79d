/*
 * Immutable holder for a single int kind, fixed at construction.
 */
package unnamed;

public final class Terminal {
    public final int kind;

    public Terminal(int kind) {
        this.kind = kind;
    }
}
