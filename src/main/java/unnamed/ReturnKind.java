/*
 * Enum with a single constant, DOUBLE.
 */
package unnamed;

public enum ReturnKind {
    DOUBLE
}
