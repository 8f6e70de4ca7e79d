/*
 * A handler that says whether it is enabled and handles a throwable.
 */
package unnamed;

public abstract class ExceptionHandler {
    public abstract boolean isEnabled();

    public abstract void handleException(Throwable th);
}
