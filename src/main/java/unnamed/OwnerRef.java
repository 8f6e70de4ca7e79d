/*
 * Marker interface with no members or default behaviour.
 */
package unnamed;

public interface OwnerRef {
}
