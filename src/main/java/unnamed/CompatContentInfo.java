/*
 * Immutable record of content to hand over: a content Uri, its ClipDescription, a link Uri and an
 * integer kind, all fixed at construction.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public class CompatContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public CompatContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
