/*
 * Class symbol whose default typeConstructor throws unless an implementation overrides it.
 */
package unnamed;

public interface ClassSymbol {
    default SymbolType.Head typeConstructor() {
        throw new UnsupportedOperationException();
    }
}
