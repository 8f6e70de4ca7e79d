package unnamed;

// An entry of a value cache.
public class CacheEntry {
}
