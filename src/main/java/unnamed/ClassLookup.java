package unnamed;

// A class a finder found, by the Java class holding it.
public class ClassLookup {
    public final Class<?> classId;

    public ClassLookup(Class<?> classId) {
        this.classId = classId;
    }

    public static ClassLookup find(ClassFinder finder, ClassRef id, LookupMode mode) {
        Class<?> found = finder.findClass(id, mode);
        return found == null ? null : new ClassLookup(found);
    }
}
