/*
 * A link error with a cause, set through initCause because the superclass constructor takes none.
 */
package unnamed;

public class LinkRecoveryException extends UnsatisfiedLinkError {
    public LinkRecoveryException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
