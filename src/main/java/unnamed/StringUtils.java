package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean containsText(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
