/*
 * Immutable record of received content: a ClipData plus int source and flags codes, with getters
 * that return the stored values unchanged.
 */
package unnamed;

import android.content.ClipData;

public final class ReceivedContentData {
    public final ClipData clip;
    public final int source;
    public final int flags;

    public ReceivedContentData(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }
}
