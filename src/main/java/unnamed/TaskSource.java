/*
 * Completion state guarded by lock. Each try method records its outcome only if nothing has
 * completed yet, wakes threads waiting on lock, and then drains and runs the listeners outside the
 * lock.
 */
package unnamed;

import java.util.ArrayList;

// A task completed once: with a result, a failure or cancelled.
public class TaskSource implements BackgroundTask {
    public final BackgroundTask task = this;
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception failure;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            // A second completion returns false and leaves the first outcome in place.
            if (complete) return false;
            complete = true;
            result = value;
            lock.notifyAll();
        }
        notifyListeners();
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
            lock.notifyAll();
        }
        notifyListeners();
        return true;
    }

    public void notifyListeners() {
        ArrayList<Runnable> run;
        synchronized (lock) {
            // Listeners are copied and cleared under the lock, so each is taken at most once, then
            // run after the lock is released.
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
    }
}
