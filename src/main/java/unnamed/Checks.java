/*
 * Precondition helpers that throw IllegalStateException or IllegalArgumentException when a check
 * fails.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }

    public static void endsWith(String s, char suffix) {
        // Passing false for ignoreCase makes the suffix match case-sensitive.
        if (!StringsKt.endsWith(s, suffix, false)) throw new IllegalArgumentException(s + " does not end with " + suffix);
    }
}
