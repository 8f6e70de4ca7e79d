/*
 * Reports whether a type, once unwrapped, is an ErrorType instance.
 */
package unnamed;

public final class ErrorTypeChecks {
    public static boolean isError(KotlinType type) {
        return type.unwrap() instanceof ErrorType;
    }
}
