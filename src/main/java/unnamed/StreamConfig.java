/*
 * Holds one flag telling whether a YUV stream was requested.
 */
package unnamed;

public class StreamConfig {
    public final boolean yuvRequested;

    public StreamConfig(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}
