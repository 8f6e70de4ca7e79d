/*
 * Simple type that marks an error by kind and message, with no descriptor, parameters, arguments
 * or attributes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ErrorType extends SimpleType {
    public final ErrorTypeKind kind;
    public final String message;

    public ErrorType(ErrorTypeKind kind, String message, boolean nullable) {
        super(new DeclaredTypeConstructor(null, Collections.emptyList()), Collections.emptyList(), new TypeAttributes(), nullable);
        this.kind = kind;
        this.message = message;
    }

    @Override
    public SimpleType copy(List arguments, TypeAttributes attributes, boolean nullable) {
        // A copy keeps kind, message and the new nullability, but drops the given arguments and
        // attributes.
        return new ErrorType(kind, message, nullable);
    }
}
