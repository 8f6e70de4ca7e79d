/*
 * Sink for a task's outcome: either a result or an exception.
 */
package unnamed;

public interface TaskCompletion {
    void setResult(Object result);

    void setException(Exception exception);
}
