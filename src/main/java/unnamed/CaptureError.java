/*
 * Checked exception for capture failures that carries only a message.
 */
package unnamed;

public class CaptureError extends Exception {
    public CaptureError(String message) {
        super(message);
    }
}
