/*
 * Finds the ClassNode data for a class reference.
 */
package unnamed;

public interface ClassNodeFinder {
    ClassNode findNodeFor(ClassRef id);
}
