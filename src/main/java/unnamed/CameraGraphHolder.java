/*
 * Holds a fixed graph config plus a camera graph handle that is assigned later; reading the handle
 * before assignment throws an uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraGraphHolder {
    public final GraphConfig config;
    public CameraGraphHandle cameraGraph;

    public CameraGraphHolder(GraphConfig config) {
        this.config = config;
    }

    public final CameraGraphHandle getCameraGraph() {
        CameraGraphHandle graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraGraph");
        throw null;
    }
}
