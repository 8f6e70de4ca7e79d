/*
 * Cache expiry as a duration and time unit; STANDARD expires after five minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class CacheDefaults {
    public static final CacheDefaults STANDARD = new CacheDefaults(5, TimeUnit.MINUTES);
    public final long expireAfter;
    public final TimeUnit unit;

    public CacheDefaults(long expireAfter, TimeUnit unit) {
        this.expireAfter = expireAfter;
        this.unit = unit;
    }
}
