package unnamed;

import android.view.ViewGroup;

public final class ViewReflection {
    // ViewGroup.suppressLayout(boolean), hidden before API 29; null where it is absent.
    public static LazyValue setterMethod = new LazyValue(() -> {
        try {
            return ViewGroup.class.getMethod("suppressLayout", boolean.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    });
}
