/*
 * Callback interface that receives a throwable through onError.
 */
package unnamed;

public interface ErrorListener {
    void onError(Throwable throwable);
}
