package unnamed;

import java.util.concurrent.Executor;

// An encoder: its own executor, and the callback it reports to with that callback's executor.
public class ExecutorHost {
    public final Executor executor;
    public Object callback;
    public Executor callbackExecutor;

    public ExecutorHost(Executor executor) {
        this.executor = executor;
    }
}
