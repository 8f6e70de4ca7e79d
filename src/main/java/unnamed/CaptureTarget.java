/*
 * Marker interface for capture targets, declaring no methods.
 */
package unnamed;

public interface CaptureTarget {
}
