/*
 * Decides whether one type lies below another, or both ways.
 */
package unnamed;

public interface SubtypeRelation {
    boolean isSubtypeOf(TypeRef sub, TypeRef sup);

    boolean isEquivalent(TypeRef a, TypeRef b);
}
