/*
 * Hands value or exception completion on to future; tag and cancellationFuture are only held here.
 */
package unnamed;

public class FutureCompleter {
    public Object tag;
    public PendingResult future;
    public PendingResult cancellationFuture;

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }
}
