/*
 * Contract that exposes a state object and resumes with a result object.
 */
package unnamed;

public interface PendingContinuation {
    Object getState();

    void resumeWith(Object result);
}
