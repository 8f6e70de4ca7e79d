/*
 * A type that can list its supertypes, as an untyped Iterable.
 */
package unnamed;

public interface TypeRef {
    Iterable supertypes();
}
