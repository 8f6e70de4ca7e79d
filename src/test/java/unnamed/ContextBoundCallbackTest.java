/*
 * Exercises ContextBoundCallback, one class built from two bound objects plus an integer and then
 * used through many unrelated callback methods: picture capture, surface readiness, snapshot
 * requests, stream config changes, payload forwarding, menu clicks, tracing state, capture errors
 * and future providers. Each test builds it around plain test doubles from the same package,
 * invokes one callback, and checks the side effects on those doubles. Several tests pass
 * list-backed executors, so queued work runs only when the test pulls a task and runs it, which
 * lets the assertions observe state both before and after that work. The integer is 8 for audio
 * encoding, 11 for surface recreation, 6 and 2 for forwarding, and 0 elsewhere.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.*;
import com.facebook.react.runtime.*;
import expo.modules.camera.*;
import java.util.*;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ContextBoundCallbackTest {
    @Test
    public void pictureSavedUnlessReferenceAsked() {
        ExpoCameraView view = new ExpoCameraView();
        Bundle bundle = new Bundle();
        // With options built from true, onPictureCaptured stores nothing on the view. With false,
        // the same bundle instance, not a copy, lands in savedPicture, which is why assertSame is
        // used.
        new ContextBoundCallback(new PictureOptions(true), 0, view).onPictureCaptured(bundle);
        assertNull(view.savedPicture);
        new ContextBoundCallback(new PictureOptions(false), 0, view).onPictureCaptured(bundle);
        assertSame(bundle, view.savedPicture);
    }

    @Test
    public void surfaceHookGetsTextureAndRequest() {
        SurfaceTexture texture = new SurfaceTexture(1);
        ExpoCameraView view = new ExpoCameraView();
        SurfaceRequestInfo request = new SurfaceRequestInfo(null);
        // The texture bound at construction and the request passed to onSurfaceReady both reach
        // the view as the very same instances.
        new ContextBoundCallback(texture, 0, view).onSurfaceReady(request);
        assertSame(texture, view.texture);
        assertSame(request, view.surfaceRequest);
    }

    /**
     * A null processor gives a UseCaseState with no callback; otherwise the processor is wrapped
     * in a MultiCallback. Two settings entries are passed, quality 80 in the first and rotation 90
     * in the second, and apply(null) returns the PendingResult the tests inspect.
     */
    static PendingResult snapshot(SurfaceProcessorImpl processor) {
        UseCaseState state = new UseCaseState(processor == null ? null : new MultiCallback(processor, null, null, null));
        ArrayList<CaptureSettings> settings = new ArrayList<>(List.of(new CaptureSettings(Map.of(CaptureSettings.QUALITY_OPTION, 80)), new CaptureSettings(Map.of(CaptureSettings.ROTATION_OPTION, 90))));
        return new ContextBoundCallback(new CaptureCoordinator(new CapturePipeline(state)), 0, settings).apply(null);
    }

    @Test
    public void snapshotQueuedOnProcessorExecutorAndCompletedByIt() throws Exception {
        // This executor only records tasks, so nothing runs on the processor side until the test
        // takes a task from the list and runs it.
        ArrayList<Runnable> gl = new ArrayList<>();
        SurfaceProcessorImpl processor = new SurfaceProcessorImpl(new GlRenderer(), gl::add);
        PendingResult result = snapshot(processor);
        // The snapshot request is created inside the queued task, so the pending list stays empty
        // until gl.get(0) runs.
        assertTrue(processor.pendingSnapshots.isEmpty());
        gl.get(0).run();
        SnapshotRequest request = processor.pendingSnapshots.get(0);
        assertEquals(80, request.quality);
        // Rotation stays 0 although snapshot passes 90 in its second settings entry, so only the
        // first entry's quality reaches the request.
        assertEquals(0, request.rotation);
        // Cancelling the caller-side result succeeds but is not passed on to the completer held by
        // the queued request.
        assertTrue(result.cancel(false));
        assertFalse(request.completer.future.isCancelled());
        // The second snapshot queues task index 1. Setting a value on its request's completer
        // makes that same value come back from second.get().
        PendingResult second = snapshot(processor);
        gl.get(1).run();
        processor.pendingSnapshots.get(1).completer.set("jpeg");
        assertEquals("jpeg", second.get());
    }

    @Test
    public void snapshotFailsWithProcessorErrorOrWithoutProcessor() {
        // This executor rejects every task. The rejection message ends up as the result's failure
        // instead of escaping from snapshot as an exception.
        SurfaceProcessorImpl processor = new SurfaceProcessorImpl(new GlRenderer(), r -> {
            throw new RejectedExecutionException("released");
        });
        assertEquals("released", snapshot(processor).failure.getMessage());
        // Without a processor the state has no callback, so nothing is queued and the result fails
        // with a fixed message.
        assertEquals("Failed to take picture: pipeline is not ready.", snapshot(null).failure.getMessage());
    }

    @Test
    public void configPicksYuvOnlyWhenSupportedAndAskedAndRebuildsOnChange() {
        GlRenderer renderer = new GlRenderer();
        // Runnable::run executes inline, so each config change takes effect before onConfigChanged
        // returns.
        SurfaceProcessorImpl processor = new SurfaceProcessorImpl(renderer, Runnable::run);
        // The supplier handed to SurfaceRequestInfo acts as the YUV support check; here it reports
        // support.
        ContextBoundCallback supported = new ContextBoundCallback(processor, 0, new SurfaceRequestInfo(() -> true));
        StreamConfig yuv = new StreamConfig(true);
        // The renderer is not initialized yet, so the change is rejected.
        assertThrows(IllegalStateException.class, () -> supported.onConfigChanged(yuv));
        renderer.initialized = true;
        // Initialized but bound to a different thread still fails, so the call must come from the
        // renderer's own GL thread.
        renderer.glThread = new Thread();
        assertThrows(IllegalStateException.class, () -> supported.onConfigChanged(yuv));
        renderer.glThread = Thread.currentThread();
        supported.onConfigChanged(yuv);
        assertEquals(InputFormat.YUV, renderer.inputFormat);
        // Repeating the same YUV config triggers no rebuild, so programBuilds stays at 1 after two
        // YUV calls.
        supported.onConfigChanged(yuv);
        assertEquals(1, renderer.programBuilds);
        supported.onConfigChanged(new StreamConfig(false));
        assertEquals(InputFormat.DEFAULT, renderer.inputFormat);
        // With the support check false, a YUV request leaves DEFAULT in place. Across the switch
        // back to DEFAULT and this call, exactly one more build happens, giving 2.
        new ContextBoundCallback(processor, 0, new SurfaceRequestInfo(() -> false)).onConfigChanged(yuv);
        assertEquals(InputFormat.DEFAULT, renderer.inputFormat);
        assertEquals(2, renderer.programBuilds);
    }

    @Test
    public void forwardsStoredPayloadByKind() {
        ArrayList<ForwardedItem> got = new ArrayList<>();
        TaskPayload task = new TaskPayload(null, null, 25, false);
        DeferredPayload deferred = new DeferredPayload();
        // Each callback forwards the payload it was built with and ignores the argument given to
        // forward. The list therefore gets task first, then deferred.
        new ContextBoundCallback(task, 6, (Forwarder) got::add).forward(deferred);
        new ContextBoundCallback(deferred, 2, (Forwarder) got::add).forward(task);
        assertEquals(List.of(task, deferred), got);
        // The three-argument constructor taking a session, a target and an executor leaves kind at
        // 0.
        assertEquals(0, new ContextBoundCallback(new CaptureSession() {}, new CaptureTarget() {}, new CaptureExecutor() {}).kind);
    }

    @Test
    public void menuClickRunsMappedActionAndIsAlwaysConsumed() {
        ArrayList<Object> got = new ArrayList<>();
        // Maps menu item id 1 to a name. The action receives the mapped name and the item and
        // records the name followed by the item id.
        ContextBoundCallback handler = new ContextBoundCallback(Map.of(1, "share"), 0, (MenuAction) (id, item) -> got.add(id + item.getItemId()));
        assertTrue(handler.onMenuItemClick(new RoboMenuItem(1)));
        // Item 2 has no mapping, so no action runs, yet onMenuItemClick still returns true.
        assertTrue(handler.onMenuItemClick(new RoboMenuItem(2)));
        assertEquals(List.of("share1"), got);
    }

    @Test
    public void tracingStartsObserverOnActivityWindowAndDisabledStopsIt() {
        ReactHostImpl host = new ReactHostImpl();
        ContextBoundCallback listener = new ContextBoundCallback(host, 0, new ReactHostInspectorTarget());
        // With frame recording off, an enabled tracing state creates no observer on host.u.
        InspectorFlags.frameRecordingEnabled = false;
        listener.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, true);
        assertNull(host.u);
        InspectorFlags.frameRecordingEnabled = true;
        // With recording on and no current activity, the observer is running with screenshots
        // enabled (the second argument is true here) and has no window.
        listener.onStateChanged(TracingState.ENABLED_IN_BACKGROUND_MODE, true);
        assertTrue(host.u.running && host.u.screenshotsEnabled && host.u.window == null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Once an activity is current, the next enabled state leaves host.u holding that
        // activity's window.
        host.currentActivity = activity;
        listener.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, false);
        FrameTimingsObserver observer = host.u;
        assertSame(activity.getWindow(), observer.window);
        // DISABLED stops the observer captured above and clears host.u.
        listener.onStateChanged(TracingState.DISABLED, false);
        assertFalse(observer.running);
        assertNull(host.u);
    }

    @Test
    public void errorClearsPendingRequestThenFailsSink() {
        // The sink's fail checks pendingRequest from the inside, which proves the request is
        // cleared before the failure is reported.
        CaptureRequestState state = new CaptureRequestState();
        state.pendingRequest = new Object();
        ArrayList<Object> failed = new ArrayList<>();
        new ContextBoundCallback(state, 0, new ResultSink() {
            public void deliver(Object value) {}

            public void fail(Throwable t) {
                assertNull(state.pendingRequest);
                failed.add(t);
            }
        }).onError(new Exception("busy"));
        // The sink receives a CaptureError that keeps the original exception's message.
        assertEquals("busy", ((CaptureError) failed.get(0)).getMessage());
    }

    @Test
    public void audioEncodingStartsOnControllerExecutors() {
        // This encoder executor only records tasks, so the audio setup is deferred until the test
        // runs the task.
        ArrayList<Runnable> encoder = new ArrayList<>();
        ExecutorHost host = new ExecutorHost(encoder::add);
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        RecordingController controller = new RecordingController(host, serial, new AudioInput());
        AudioSettings settings = new AudioSettings();
        // provideFuture returns a fixed label at once. Nothing is set on the host until the queued
        // encoder task runs.
        assertEquals("audioEncodingFuture", new ContextBoundCallback(controller, 8, settings).provideFuture(new FutureCompleter()));
        assertNull(host.callback);
        encoder.get(0).run();
        // The encoder task registers a TaskPayload callback on the host with the serial executor,
        // and gives the audio source that executor as well. The settings object is the fourth
        // element of the source's MultiCallback.
        assertTrue(host.callback instanceof TaskPayload);
        assertSame(serial, host.callbackExecutor);
        assertSame(serial, controller.audioSource.callbackExecutor);
        assertSame(settings, ((MultiCallback) controller.audioSource.callback).fourth);
    }

    @Test
    public void audioEncoderErrorFailsFuture() {
        // The encoder executor runs inline, so the setup done by provideFuture is complete and a
        // later notifyError reaches the completer.
        ExecutorHost host = new ExecutorHost(Runnable::run);
        RecordingController controller = new RecordingController(host, new SerialExecutor(Runnable::run), new AudioInput());
        FutureCompleter completer = new FutureCompleter();
        completer.future = new PendingResult();
        new ContextBoundCallback(controller, 8, new AudioSettings()).provideFuture(completer);
        Exception cause = new Exception("codec");
        // The error code and the cause are wrapped into an EncodeError, which fails the
        // completer's future.
        host.notifyError(1, "mic codec stopped", cause);
        EncodeError error = (EncodeError) completer.future.failure;
        assertEquals(1, error.code);
        assertSame(cause, error.getCause());
    }

    @Test
    public void surfaceRecreationHandsCompleterToReference() {
        Object request = new SurfaceRequestInfo(null);
        AtomicReference<Object> ref = new AtomicReference<>();
        FutureCompleter c = new FutureCompleter();
        // Kind 11 labels the future with the request's hash code and publishes the completer
        // through the AtomicReference.
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")", new ContextBoundCallback(request, 11, ref).provideFuture(c));
        assertSame(c, ref.get());
    }

    @Test
    public void surfaceProvidedAndCompleterDoneWhenRequestReleasesIt() throws Exception {
        SurfaceRequestInfo request = new SurfaceRequestInfo(null);
        TextureViewSurfaceHost host = new TextureViewSurfaceHost(request);
        Surface surface = new Surface(new SurfaceTexture(2));
        FutureCompleter c = new FutureCompleter();
        c.future = new PendingResult();
        // The label embeds the string forms of the request and the surface. The future stays open
        // until the request's surfaceReleased is set, and then completes with the surface.
        assertEquals("provideSurface[request=" + request + " surface=" + surface + "]", new ContextBoundCallback(host, 0, surface).provideFuture(c));
        assertFalse(c.future.isDone());
        request.surfaceReleased.set(null);
        assertSame(surface, c.future.get());
    }
}
