/*
 * Maps a node to an iterable of related targets; the element type is left open.
 */
package unnamed;

public interface NeighborProvider {
    Iterable<?> resolveTargets(Object node);
}
