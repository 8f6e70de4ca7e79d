/*
 * Marker interface for disk stores, declaring no methods.
 */
package unnamed;

public interface DiskStore {
}
