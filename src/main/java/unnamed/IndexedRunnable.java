package unnamed;

// Queues a snapshot on the processor; kind 19 is the only one made.
public class IndexedRunnable implements Runnable {
    public final SurfaceProcessorImpl processor;
    public final int kind;
    public final SnapshotRequest request;

    public IndexedRunnable(SurfaceProcessorImpl processor, int kind, SnapshotRequest request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        processor.pendingSnapshots.add(request);
    }
}
