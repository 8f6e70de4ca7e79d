package unnamed;

import java.util.concurrent.Executor;

// Stand-in for the microphone: it keeps the callback it is given and the executor to call it on.
public class AudioInput {
    public Object callback;
    public Executor callbackExecutor;

    public void addCallback(Object callback, Executor executor) {
        this.callback = callback;
        this.callbackExecutor = executor;
    }
}
