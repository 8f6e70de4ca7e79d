/*
 * An empty final class with no members and no subclasses.
 */
package unnamed;

public final class b47 {
}
