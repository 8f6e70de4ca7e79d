/*
 * Static slot for the shared logger cache, which is null until assigned.
 */
package unnamed;

public final class LoggerRegistry {
    public static LazyCache cache;
}
