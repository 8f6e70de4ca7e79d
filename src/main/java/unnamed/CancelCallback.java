/*
 * Callback invoked with no arguments through onCancel.
 */
package unnamed;

public interface CancelCallback {
    void onCancel();
}
