/*
 * Drawable callbacks for copying a holder's drawable, testing whether it is wrapped, and deciding
 * whether to retry after a link error.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ResourceProvider {
    Drawable copyDrawable(ImageHolder holder);

    boolean isWrappedDrawable(ImageHolder holder);

    boolean retryUnpack(UnsatisfiedLinkError error, LibrarySource[] sources);
}
