/*
 * Four modality values, from FINAL through ABSTRACT, in declaration order.
 */
package unnamed;

public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
