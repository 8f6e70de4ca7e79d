/*
 * Holds the Android Context a cache directory locator works from.
 */
package unnamed;

import android.content.Context;

public class CacheDirectoryLocator {
    public final Context context;

    public CacheDirectoryLocator(Context context) {
        this.context = context;
    }
}
