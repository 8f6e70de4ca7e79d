/*
 * One callback class that stores two untyped references and a kind tag and implements many
 * listener interfaces. Each method casts first and second to the types it expects, so the
 * constructor call must pair the right objects with the interface that will be invoked. Only
 * forward and provideFuture branch on kind; every other method ignores it. Handlers cover picture
 * saving, surface readiness, snapshot capture, stream input-format changes, menu clicks, tracing
 * frame recording, capture errors and future providers.
 */
package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Surface;

import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

public final class ContextBoundCallback implements FailureListener, SurfaceRequestListener, AsyncTransform, StreamConfigListener, Forwarder, TracingStateListener, FutureResolver, PictureSavedListener, ListenerHandle, MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    /**
     * Selects a branch in forward and provideFuture; the three-argument capture constructor always
     * sets it to 0.
     */
    public final int kind;

    @Override
    public final void onPictureCaptured(Bundle bundle) {
        PictureOptions options = (PictureOptions) first;
        ExpoCameraView cameraView = (ExpoCameraView) second;
        // The bundle is passed to the view only when the options do not ask for a picture
        // reference.
        if (!options.getPictureRef()) {
            cameraView.onPictureSaved(bundle);
        }
    }

    @Override
    public final void onSurfaceReady(SurfaceRequestInfo request) {
        ExpoCameraView.a((SurfaceTexture) first, (ExpoCameraView) second, request);
    }

    @Override
    public final PendingResult apply(Object obj) {
        CaptureCoordinator coordinator = (CaptureCoordinator) first;
        ArrayList settings = (ArrayList) second;
        Void ignored = (Void) obj;
        CapturePipeline pipeline = (CapturePipeline) coordinator.pipeline;
        // Quality defaults to 100 and rotation to 0 when the first settings entry lacks them;
        // settings must hold at least one entry or get(0) throws.
        Integer quality = (Integer) ((CaptureSettings) settings.get(0)).options.getOrDefault(CaptureSettings.QUALITY_OPTION, 100);
        Objects.requireNonNull(quality);
        Integer rotation = (Integer) ((CaptureSettings) settings.get(0)).options.getOrDefault(CaptureSettings.ROTATION_OPTION, 0);
        Objects.requireNonNull(rotation);
        MultiCallback processorHandle = ((UseCaseState) pipeline.useCase).processorHandle;
        // Without a processor handle the pipeline counts as not ready, and a failed result is
        // returned instead of an exception being thrown.
        if (processorHandle != null) {
            SurfaceProcessorImpl processor = (SurfaceProcessorImpl) processorHandle.first;
            // Builds a completer-backed future; its tag is first the snapshot class and becomes a
            // descriptive string only once the snapshot has been queued.
            FutureCompleter completer = new FutureCompleter();
            completer.cancellationFuture = new SettableResult();
            CompleterFuture future = new CompleterFuture(completer);
            completer.future = future;
            completer.tag = SnapshotTag.class;
            try {
                SnapshotRequest request = new SnapshotRequest(quality, rotation, completer);
                processor.executeSafely(new IndexedRunnable(processor, 19, request), new IndexedConsumer(16, completer));
                completer.tag = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                future.setFailure(e);
            }
            return FutureUtils.shielded(future);
        }
        return new FailedResult(1, new Exception("Failed to take picture: pipeline is not ready."));
    }

    @Override
    public final void onConfigChanged(StreamConfig config) {
        SurfaceProcessorImpl processor = (SurfaceProcessorImpl) first;
        // YUV input is chosen only when the camera supports it and the config requests it; a YUV
        // request on a camera without support falls back to DEFAULT.
        InputFormat mode = (((SurfaceRequestInfo) second).cameraInfo.supportsYuv() && config.yuvRequested) ? InputFormat.YUV : InputFormat.DEFAULT;
        GlRenderer renderer = processor.renderer;
        // Both checks run before any state change, so the call must happen on the renderer's GL
        // thread after it is initialized.
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkThread(renderer.glThread);
        // The shader program is rebuilt only when the format actually changes, so a repeated
        // identical config does no GL work.
        if (renderer.inputFormat != mode) {
            renderer.inputFormat = mode;
            renderer.rebuildProgram(renderer.programState);
        }
    }

    @Override
    public final void forward(ForwardedItem item) {
        // Kind 6 forwards the first object as a task payload and every other kind as a deferred
        // payload; the incoming item itself is never used.
        switch (kind) {
            case 6:
                TaskPayload payload = (TaskPayload) first;
                ((Forwarder) second).forward(payload);
                break;
            default:
                DeferredPayload deferred = (DeferredPayload) first;
                ((Forwarder) second).forward(deferred);
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Map map = (Map) first;
        MenuAction action = (MenuAction) second;
        // Item ids map to identifiers; a click on an unmapped id runs nothing but is still
        // reported as handled by returning true.
        String identifier = (String) map.get(menuItem.getItemId());
        if (identifier != null) {
            action.invoke(identifier, menuItem);
        }
        return true;
    }

    @Override
    public final void onStateChanged(TracingState tracingState, boolean screenshotsEnabled) {
        ReactHostImpl reactHostImpl = (ReactHostImpl) first;
        ReactHostInspectorTarget target = (ReactHostInspectorTarget) second;
        // Both enabled modes start an observer only when frame recording is flagged on; DISABLED
        // stops and clears any stored observer; any other state throws.
        switch (tracingState) {
            case ENABLED_IN_BACKGROUND_MODE:
            case ENABLED_IN_CDP_MODE:
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    FrameTimingsObserver observer = new FrameTimingsObserver(screenshotsEnabled, new TargetCallback(21, target));
                    Activity activity = reactHostImpl.b();
                    // With no current activity the observer is given a null window.
                    observer.setCurrentWindow(activity != null ? activity.getWindow() : null);
                    observer.start();
                    // Stored on the host so the DISABLED branch can find and stop it later.
                    reactHostImpl.u = observer;
                }
                break;
            case DISABLED:
                FrameTimingsObserver current = reactHostImpl.u;
                if (current != null) {
                    current.stop();
                }
                reactHostImpl.u = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onError(Exception e) {
        CaptureRequestState state = (CaptureRequestState) first;
        ResultSink sink = (ResultSink) second;
        // The pending request is cleared before the sink is failed, so the state no longer points
        // at the failed request when the sink reacts.
        state.pendingRequest = null;
        sink.fail(new CaptureError(e.getMessage()));
    }

    @Override
    public final Object provideFuture(FutureCompleter completer) {
        // Each branch wires the completer to some asynchronous work and returns a string label
        // describing that future.
        switch (kind) {
            case 8:
                RecordingController controller = (RecordingController) first;
                AudioSettings settings = (AudioSettings) second;
                AudioCallback callback = new AudioCallback(controller, 3, completer);
                ExecutorHost host = controller.audioExecutorHost;
                SerialExecutor executor = controller.sequentialExecutor;
                // Kind 8 queues a task on the audio executor host and registers an audio source
                // callback on the sequential executor, both tied to the same completer and
                // callback.
                TaskPayload payload = new TaskPayload(controller, callback, 25, false);
                host.executor.execute(new IndexedTask(host, executor, payload, 1));
                controller.audioSource.addCallback(new MultiCallback(controller, completer, callback, settings), executor);
                return "audioEncodingFuture";
            case 11:
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + ((SurfaceRequestInfo) first).hashCode() + ")";
            default:
                TextureViewSurfaceHost surfaceHost = (TextureViewSurfaceHost) first;
                Surface surface = (Surface) second;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // The default kind offers the surface to the pending request on a direct executor,
                // passing the completer wrapped in a callback.
                surfaceHost.surfaceRequest.provideSurface(surface, ExecutorProvider.direct(), new CompleterCallback(4, completer));
                return "provideSurface[request=" + surfaceHost.surfaceRequest + " surface=" + surface + "]";
        }
    }

    /**
     * Capture constructor: always uses kind 0 and does not keep the executor argument.
     */
    public ContextBoundCallback(CaptureSession session, CaptureTarget target, CaptureExecutor executor) {
        this.kind = 0;
        this.first = session;
        this.second = target;
    }

    /**
     * General constructor; the argument order is first, kind, second, unlike the field order.
     */
    public ContextBoundCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
