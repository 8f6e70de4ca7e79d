/*
 * Marker interface for cache policies, declaring no methods.
 */
package unnamed;

public interface CachePolicy {
}
