/*
 * An empty final class; it has no fields, methods or subclasses.
 */
package unnamed;

public final class a07 {
}
