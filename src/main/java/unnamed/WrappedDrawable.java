/*
 * An ImageHolder that carries one Android Drawable, fixed at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class WrappedDrawable implements ImageHolder {
    public final Drawable drawable;

    public WrappedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
