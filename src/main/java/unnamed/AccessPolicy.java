/*
 * Declares an access policy type with no members of its own.
 */
package unnamed;

public interface AccessPolicy {
}
