/*
 * Marker interface for a capture executor, declaring no methods.
 */
package unnamed;

public interface CaptureExecutor {
}
