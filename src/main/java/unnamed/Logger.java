/*
 * An empty logger object; LazyCache creates one for each distinct key.
 */
package unnamed;

public final class Logger {
}
