/*
 * At most one drain loop is handed to the delegate at a time. execute enqueues the task and starts
 * a drain only if none is active, and the drain clears running when it finds the queue empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs its tasks one at a time, in order, on the delegate.
public class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean running;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            // A drain is already active and will pick this task up.
            if (running) return;
            running = true;
        }
        delegate.execute(this::drain);
    }

    void drain() {
        while (true) {
            Runnable task;
            synchronized (this) {
                task = queue.poll();
                // running is cleared under the same lock that execute checks, so a task queued at
                // the same moment is either polled here or starts a new drain.
                if (task == null) {
                    running = false;
                    return;
                }
            }
            task.run();
        }
    }
}
