package unnamed;

// A request made to a value cache.
public class CacheRequest {
}
