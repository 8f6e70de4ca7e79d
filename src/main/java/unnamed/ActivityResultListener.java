/*
 * Callback interface that receives a fragment result as an untyped object.
 */
package unnamed;

public interface ActivityResultListener {
    void onFragmentResult(Object result);
}
