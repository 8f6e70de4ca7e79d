/*
 * Task that reports through isCanceled whether it has been cancelled.
 */
package unnamed;

public interface CancelableTask {
    boolean isCanceled();
}
