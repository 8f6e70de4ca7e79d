package unnamed;

public final class StringConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
