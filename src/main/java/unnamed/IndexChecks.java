/*
 * Holds no members, so nothing here can be called.
 */
package unnamed;

public final class IndexChecks {
}
