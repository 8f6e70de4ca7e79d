/*
 * Pending result tied to its completer; setFailure fails it through PendingResult.setException.
 */
package unnamed;

// The future a FutureCompleter completes.
public class CompleterFuture extends PendingResult {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public boolean setFailure(Throwable t) {
        return setException(t);
    }
}
