/*
 * A callable member that is a function; it adds nothing to CallableMember.
 */
package unnamed;

public interface FunctionDeclaration extends CallableMember {
}
