/*
 * Holds a GL renderer, the executor that GL work runs on and a list of pending snapshot requests;
 * executeSafely submits work to that executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;

// Runs on its GL executor; snapshots wait in pendingSnapshots until a frame completes them.
public class SurfaceProcessorImpl {
    public final GlRenderer renderer;
    public final Executor glExecutor;
    public final ArrayList<SnapshotRequest> pendingSnapshots = new ArrayList<>();

    public SurfaceProcessorImpl(GlRenderer renderer, Executor glExecutor) {
        this.renderer = renderer;
        this.glExecutor = glExecutor;
    }

    /**
     * If the executor rejects the task, the rejection is logged and passed to onFailure instead of
     * thrown, so callers handle cleanup there.
     */
    public void executeSafely(Runnable task, Consumer<Throwable> onFailure) {
        try {
            glExecutor.execute(task);
        } catch (RejectedExecutionException e) {
            CameraLog.warn("DefaultSurfaceProcessor", "Unable to execute runnable", e);
            onFailure.accept(e);
        }
    }
}
