package unnamed;

// Where a deserialized declaration's container was read from (a class file or package part).
public interface ContainerSource {
}
