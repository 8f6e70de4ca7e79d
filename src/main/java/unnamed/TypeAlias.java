/*
 * A named type alias whose type constructor is built from its parameters at construction, with the
 * alias itself as the declaration.
 */
package unnamed;

import java.util.List;

public final class TypeAlias implements ClassifierDescriptor {
    public final SymbolName name;
    public final DeclaredTypeConstructor typeConstructor;
    // Set after construction, so that an alias can name itself.
    public SimpleType underlyingType;

    public TypeAlias(SymbolName name, List parameters) {
        this.name = name;
        this.typeConstructor = new DeclaredTypeConstructor(this, parameters);
    }

    @Override
    public SymbolName getName() {
        return name;
    }

    /**
     * Returns null until underlyingType has been assigned.
     */
    public SimpleType getUnderlyingType() {
        return underlyingType;
    }
}
