/*
 * Reports a ReturnKind, not a ReturnType, through getReturnType.
 */
package unnamed;

public interface ReturnTypeProvider {
    ReturnKind getReturnType();
}
