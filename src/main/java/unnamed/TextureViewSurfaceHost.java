/*
 * Keeps the current surface request, which callers may replace later.
 */
package unnamed;

public class TextureViewSurfaceHost {
    public SurfaceRequestInfo surfaceRequest;

    public TextureViewSurfaceHost(SurfaceRequestInfo surfaceRequest) {
        this.surfaceRequest = surfaceRequest;
    }
}
