// Stand-in for Expo's camera view (expo-camera), whose camera preview is not here: it keeps what
// its hooks receive.
package expo.modules.camera;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import unnamed.SurfaceRequestInfo;

public class ExpoCameraView {
    public Bundle savedPicture;
    public SurfaceTexture texture;
    public SurfaceRequestInfo surfaceRequest;

    public void onPictureSaved(Bundle bundle) {
        savedPicture = bundle;
    }

    // The surface hook; here it keeps what it receives.
    public static void a(SurfaceTexture texture, ExpoCameraView view, SurfaceRequestInfo request) {
        view.texture = texture;
        view.surfaceRequest = request;
    }
}
