/*
 * When applied, passes the stored handler, the stored value and the third argument (as an
 * execution context) to UndeliveredHandlers.deliver, then returns Unit. The first argument is cast
 * to Throwable and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerAdapter implements TriFunction {
    public final Object value;
    public final Function1 handler;

    public ErrorHandlerAdapter(Object value, Function1 handler) {
        this.value = value;
        this.handler = handler;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object cause, Object obj2, Object executionContext) {
        Throwable error = (Throwable) cause;
        ExecutionContext context = (ExecutionContext) executionContext;
        UndeliveredHandlers.deliver(this.handler, this.value, context);
        return Unit.INSTANCE;
    }
}
