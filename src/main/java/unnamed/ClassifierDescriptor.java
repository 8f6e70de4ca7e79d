package unnamed;

// A class, type alias or type parameter: what a type constructor stands for.
public interface ClassifierDescriptor extends NamedDeclaration {
}
