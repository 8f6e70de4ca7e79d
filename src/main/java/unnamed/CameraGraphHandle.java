/*
 * Marker interface for a camera graph handle, declaring no methods.
 */
package unnamed;

public interface CameraGraphHandle {
}
