package unnamed;

public final class WrappedValue {
    public final Object inner;

    public WrappedValue(Object inner) {
        this.inner = inner;
    }

    // Unwraps nested wrappers down to the plain value.
    public static Object unwrap(Object value) {
        return value instanceof WrappedValue ? unwrap(((WrappedValue) value).inner) : value;
    }
}
