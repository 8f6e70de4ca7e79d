package unnamed;

import kotlin.text.StringsKt;

public final class TextTrim {
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
