package unnamed;

// A failed result, as kotlin.Result holds one.
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
