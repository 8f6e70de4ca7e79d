/*
 * Type constructor over a fixed classifier descriptor and parameter list, returning both as given.
 * ErrorType builds one with a null descriptor and an empty list.
 */
package unnamed;

import java.util.List;

public final class DeclaredTypeConstructor implements TypeConstructor {
    public final ClassifierDescriptor descriptor;
    public final List parameters;

    public DeclaredTypeConstructor(ClassifierDescriptor descriptor, List parameters) {
        this.descriptor = descriptor;
        this.parameters = parameters;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return descriptor;
    }

    @Override
    public List getParameters() {
        return parameters;
    }
}
