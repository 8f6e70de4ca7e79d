package unnamed;

// The class or package that holds a declaration.
public interface ContainerDescriptor {
}
