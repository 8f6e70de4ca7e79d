/*
 * Throws IllegalStateException or IllegalArgumentException whose message is the parts appended in
 * order; neither method returns normally.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Failures {
    public static void fail(Object... parts) {
        throw new IllegalStateException(StringsKt.append(new StringBuilder(), parts).toString());
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(StringsKt.append(new StringBuilder(), parts).toString());
    }
}
