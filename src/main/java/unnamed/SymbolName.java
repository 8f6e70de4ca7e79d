/*
 * Wraps an identifier string; toString returns exactly that identifier, with nothing added.
 */
package unnamed;

public final class SymbolName {
    public final String identifier;

    public SymbolName(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
