package unnamed;

// An encoder's error: code 1 for codec failures, 0 for others.
public class EncodeError extends Exception {
    public final int code;

    public EncodeError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
