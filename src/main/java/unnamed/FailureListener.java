/*
 * Callback that is told of an exception through onError.
 */
package unnamed;

public interface FailureListener {
    void onError(Exception e);
}
