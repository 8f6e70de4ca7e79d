/*
 * A checked exception carrying a message and the cause it wraps.
 */
package unnamed;

public final class TaskExecutionException extends Exception {
    public TaskExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
