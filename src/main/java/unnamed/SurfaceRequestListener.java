/*
 * Callback given a SurfaceRequestInfo through onSurfaceReady; it declares nothing else.
 */
package unnamed;

public interface SurfaceRequestListener {
    void onSurfaceReady(SurfaceRequestInfo request);
}
