package unnamed;

public final class Failures {
    public static void fail(Object... parts) {
        throw new IllegalStateException(StringBuilders.of(parts).toString());
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(StringBuilders.of(parts).toString());
    }
}
