package unnamed;

// A result failed from the start; kind 1 is the only one made.
public class FailedResult extends PendingResult {
    public final int kind;

    public FailedResult(int kind, Throwable failure) {
        this.kind = kind;
        setException(failure);
    }
}
