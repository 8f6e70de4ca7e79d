/*
 * Builds a component, or returns null when none is built.
 */
package unnamed;

public interface ComponentFactory {
    BuiltComponent buildOrNull();
}
