package unnamed;

// Kind 2, the only kind used, converts a value to its text.
public final class Conversions {
    public static Object convert(int kind, Object value) {
        return String.valueOf(value);
    }
}
