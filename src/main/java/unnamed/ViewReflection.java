package unnamed;

import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ViewReflection {
    // ViewGroup.suppressLayout(boolean), hidden before API 29; null where it is absent.
    public static Lazy setterMethod = LazyKt.lazy(() -> {
        try {
            return ViewGroup.class.getMethod("suppressLayout", boolean.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    });
}
