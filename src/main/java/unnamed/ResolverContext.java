package unnamed;

// Reads the data of found classes with its components.
public interface ResolverContext {
    Components components();

    ClassNode resolve(ClassLookup found);
}
