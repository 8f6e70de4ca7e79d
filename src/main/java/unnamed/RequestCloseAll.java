/*
 * A close-all manager request that carries its own completion signal.
 */
package unnamed;

public final class RequestCloseAll extends ManagerRequest {
    public final CompletionSignal closeSignal = new CompletionSignal();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
