/*
 * Holds one int kind, fixed at construction; nothing else.
 */
package unnamed;

public class WallClock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }
}
