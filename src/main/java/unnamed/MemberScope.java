/*
 * Decides whether a function is valid for its owning class.
 */
package unnamed;

public interface MemberScope {
    boolean isValid(ClassDeclaration owner, FunctionDeclaration function);
}
