/*
 * Holds the cache defaults it was built with and no other state.
 */
package unnamed;

public class ExpiringCache {
    public final CacheDefaults defaults;

    public ExpiringCache(CacheDefaults defaults) {
        this.defaults = defaults;
    }
}
