/*
 * Four visibility levels, declared from private through public.
 */
package unnamed;

public enum VisibilityKind {
    PRIVATE, PROTECTED, INTERNAL, PUBLIC
}
