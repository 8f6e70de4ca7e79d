/*
 * Passes each exception given to handleException straight to a caller-supplied Kotlin function,
 * while isEnabled always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackErrorHandler extends ExceptionHandler {

    public final Function1 handler;

    public CallbackErrorHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override // unnamed.ExceptionHandler
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(Throwable th) {
        // The function's return value is discarded.
        this.handler.invoke(th);
    }
}
