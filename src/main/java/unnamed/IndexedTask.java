package unnamed;

import java.util.concurrent.Executor;

// Sets the encoder's callback and the executor it is called on; kind 1 is the only one made.
public class IndexedTask implements Runnable {
    public final ExecutorHost host;
    public final Executor executor;
    public final Object callback;
    public final int kind;

    public IndexedTask(ExecutorHost host, Executor executor, Object callback, int kind) {
        this.host = host;
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.callback = callback;
        host.callbackExecutor = executor;
    }
}
