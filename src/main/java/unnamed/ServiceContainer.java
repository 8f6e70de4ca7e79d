package unnamed;

// Hands out components by class.
public interface ServiceContainer {
    Object get(Class type);
}
