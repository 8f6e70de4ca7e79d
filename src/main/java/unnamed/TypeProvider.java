/*
 * Anything that can supply a ReturnType through getReturnType.
 */
package unnamed;

public interface TypeProvider {
    ReturnType getReturnType();
}
