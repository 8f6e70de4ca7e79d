/*
 * fail always throws IllegalStateException, so it never returns normally.
 */
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
