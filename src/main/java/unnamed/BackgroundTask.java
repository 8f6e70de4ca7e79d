/*
 * Marker interface for background tasks, declaring no methods.
 */
package unnamed;

public interface BackgroundTask {
}
