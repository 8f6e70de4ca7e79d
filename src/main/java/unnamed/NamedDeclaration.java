/*
 * Anything that exposes a SymbolName through a single getName method.
 */
package unnamed;

public interface NamedDeclaration {
    SymbolName getName();
}
