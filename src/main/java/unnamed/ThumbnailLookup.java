/*
 * Looks up a thumbnail for a content Uri, returning a database Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailLookup {
    Cursor queryThumbnail(Uri uri);
}
