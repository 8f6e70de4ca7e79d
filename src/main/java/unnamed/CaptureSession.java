/*
 * Marker interface for capture sessions, declaring no methods.
 */
package unnamed;

public interface CaptureSession {
}
