package unnamed;

// Tags a snapshot's completer until the snapshot is queued.
public final class SnapshotTag {
}
