/*
 * Builds an ErrorType whose text is the kind's message formatted with the names, passing false as
 * its third argument.
 */
package unnamed;

public final class ErrorTypes {
    public static ErrorType create(ErrorTypeKind kind, String[] names) {
        return new ErrorType(kind, String.format(kind.message, (Object[]) names), false);
    }
}
