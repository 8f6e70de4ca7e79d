/*
 * Marker interface for creation owners, declaring no methods.
 */
package unnamed;

public interface CreationOwner {
}
