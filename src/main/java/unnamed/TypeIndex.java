package unnamed;

public class TypeIndex {
}
