/*
 * Carries one exception handler, fixed at construction and never replaced.
 */
package unnamed;

public final class ExecutionContext {
    public final ExceptionHandler exceptionHandler;

    public ExecutionContext(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
