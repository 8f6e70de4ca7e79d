/*
 * Iterable of annotations whose default isEmpty is true when iteration yields nothing.
 */
package unnamed;

public interface AnnotationSet extends Iterable {
    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}
