package unnamed;

import kotlin.text.StringsKt;

public final class StringBuilders {
    public static String appendWithSuffix(StringBuilder builder, String s, char suffix) {
        return builder.append(s).append(suffix).toString();
    }

    public static StringBuilder of(Object... parts) {
        return StringsKt.append(new StringBuilder(), parts);
    }
}
