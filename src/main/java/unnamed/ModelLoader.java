/*
 * Single-method loader whose load may throw any checked Exception to its caller.
 */
package unnamed;

public interface ModelLoader {
    Object load() throws Exception;
}
