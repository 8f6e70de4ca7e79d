/*
 * Immutable reference made of an owner string, a symbol name, and argument and result strings.
 */
package unnamed;

public final class ClassReference {
    public final String owner;
    public final SymbolName name;
    public final String arguments;
    public final String result;

    public ClassReference(String owner, SymbolName name, String arguments, String result) {
        this.owner = owner;
        this.name = name;
        this.arguments = arguments;
        this.result = result;
    }
}
