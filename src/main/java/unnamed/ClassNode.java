package unnamed;

// The data read for a found class.
public class ClassNode {
}
