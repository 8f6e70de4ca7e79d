package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class DelegateValues {
    public static Object getValue(Lazy lazy, KProperty property) {
        return lazy.getValue();
    }
}
