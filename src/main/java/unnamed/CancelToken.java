/*
 * Holds a cancelable task, stored in a plain Object field.
 */
package unnamed;

public final class CancelToken {
    public final Object task;

    public CancelToken(CancelableTask task) {
        this.task = task;
    }
}
