/*
 * Kinds of error type, each carrying a format message that takes names.
 */
package unnamed;

public enum ErrorTypeKind {
    RECURSIVE_TYPE_ALIAS("Recursive type alias: %s");

    public final String message;

    ErrorTypeKind(String message) {
        this.message = message;
    }
}
