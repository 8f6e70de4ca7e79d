/*
 * Told of a released result or of an error.
 */
package unnamed;

public interface FutureListener {
    void onReleased(Object result);

    void onError(Throwable t);
}
