/*
 * A cache interface to store, look up and test values, and to rank requests by priority.
 */
package unnamed;

public interface ValueCache {
    CacheEntry putValue(Object value, CacheEntry entry);

    boolean containsValue(ValueMapper predicate);

    CacheEntry get(Object key);

    int getPriority(CacheRequest request);
}
