/*
 * Anything that can supply a KotlinType through getType.
 */
package unnamed;

public interface TypeResolver {
    KotlinType getType();
}
