package unnamed;

import java.util.Collections;

public final class TypeParameterDescriptor implements ClassifierDescriptor {
    public final SymbolName name;
    public final Variance variance;
    public final DeclaredTypeConstructor typeConstructor = new DeclaredTypeConstructor(this, Collections.emptyList());

    public TypeParameterDescriptor(SymbolName name, Variance variance) {
        this.name = name;
        this.variance = variance;
    }

    @Override
    public SymbolName getName() {
        return name;
    }

    public Variance getVariance() {
        return variance;
    }

    // A declared parameter is its own original; only substituted copies differ, and none are made here.
    public TypeParameterDescriptor getOriginal() {
        return this;
    }
}
