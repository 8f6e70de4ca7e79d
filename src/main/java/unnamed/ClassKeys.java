package unnamed;

public final class ClassKeys {
    public static ClassRef keyOf(Class<?> type) {
        return new ClassRef(type.getName(), type.isLocalClass());
    }
}
