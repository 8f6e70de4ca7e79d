/*
 * Decides whether two type constructors count as equal.
 */
package unnamed;

public interface ClassifierProvider {
    boolean areEqual(TypeConstructor a, TypeConstructor b);
}
