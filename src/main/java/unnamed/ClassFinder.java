package unnamed;

// Finds the Java class a class id names; null when there is none.
public interface ClassFinder {
    Class<?> findClass(ClassRef id, LookupMode mode);
}
