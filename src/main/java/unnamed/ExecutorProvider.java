package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    // Runs each task at once on the calling thread.
    public static Executor direct() {
        return Runnable::run;
    }
}
