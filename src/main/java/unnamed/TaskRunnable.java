/*
 * Runs a callable and routes its outcome into a TaskSource, where the first completion wins.
 */
package unnamed;

import java.util.concurrent.Callable;

// Completes the source with what the callable returns, or with the exception it throws.
public class TaskRunnable implements Runnable {
    public final Callable callable;
    public final int kind;
    public final TaskSource source;

    public TaskRunnable(Callable callable, int kind, TaskSource source) {
        this.callable = callable;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        // A result goes through trySetResult, which ignores it if the source is already complete.
        try {
            source.trySetResult(callable.call());
        } catch (Exception e) {
            // The failure path repeats the locked check-and-set by hand, waking waiters under the
            // lock and running listeners only after releasing it.
            synchronized (source.lock) {
                if (source.complete) return;
                source.complete = true;
                source.failure = e;
                source.lock.notifyAll();
            }
            source.notifyListeners();
        }
    }
}
