/*
 * Carries a snapshot's quality, rotation and the completer that finishes it, all fixed at
 * construction.
 */
package unnamed;

public class SnapshotRequest {
    public final int quality;
    public final int rotation;
    public final FutureCompleter completer;

    public SnapshotRequest(int quality, int rotation, FutureCompleter completer) {
        this.quality = quality;
        this.rotation = rotation;
        this.completer = completer;
    }
}
