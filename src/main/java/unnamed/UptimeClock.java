/*
 * Holds one int kind, fixed at construction, and nothing else.
 */
package unnamed;

public class UptimeClock {
    public final int kind;

    public UptimeClock(int kind) {
        this.kind = kind;
    }
}
