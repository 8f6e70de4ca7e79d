/*
 * Marker interface with no members; OffsetWrapper both implements it and wraps one.
 */
package unnamed;

public interface OffsetTarget {
}
