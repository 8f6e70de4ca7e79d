package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A camera's request for a surface. The camera completes surfaceReleased when done with the
// surface; the listener then gets the surface on its executor.
public class SurfaceRequestInfo {
    public final CameraInfo cameraInfo;
    public final PendingResult surfaceReleased = new PendingResult();
    public Surface surface;

    public SurfaceRequestInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        this.surface = surface;
        surfaceReleased.addListener(() -> listener.accept(surface), executor);
    }
}
