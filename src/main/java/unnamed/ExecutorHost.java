package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

// An encoder: its own executor, and the callback it reports to with that callback's executor.
public class ExecutorHost {
    public final Executor executor;
    public Object callback;
    public Executor callbackExecutor;

    public ExecutorHost(Executor executor) {
        this.executor = executor;
    }

    // Futures the encoder waits on; each drops out when it completes.
    public final Set<PendingResult> pendingFutures = new HashSet<>();

    // Hands the error to the callback, a ResultSink, on its executor.
    public void notifyError(int code, String message, Throwable t) {
        ResultSink sink = (ResultSink) callback;
        callbackExecutor.execute(() -> sink.fail(new EncodeError(code, message, t)));
    }
}
