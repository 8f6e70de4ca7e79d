package unnamed;

import kotlin.jvm.functions.Function1;

public final class UndeliveredHandlers {
    // An error from the handler goes to the context's exception handler instead of the caller.
    public static void deliver(Function1 handler, Object value, ExecutionContext context) {
        try {
            handler.invoke(value);
        } catch (Throwable th) {
            context.exceptionHandler.handleException(th);
        }
    }
}
