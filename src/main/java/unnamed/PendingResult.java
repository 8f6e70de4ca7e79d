/*
 * Completion always goes through complete, which under the monitor records the outcome, wakes
 * threads blocked in get, and snapshots and clears the listeners. The listeners then run outside
 * the lock on the completing thread, each handing its runnable to its own executor. A listener
 * added after completion is dispatched at once, so each one is dispatched exactly once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A future completed once, by set, setException or cancel; listeners run on completion.
public class PendingResult implements Future<Object> {
    public Object value;
    public Throwable failure;
    public boolean done;
    public boolean cancelled;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean set(Object value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(null, null, true);
    }

    public boolean complete(Object v, Throwable t, boolean cancel) {
        ArrayList<Runnable> run;
        synchronized (this) {
            // Any second completion, of whatever kind, is ignored and returns false, so the first
            // outcome wins.
            if (done) return false;
            value = v;
            failure = t;
            cancelled = cancel;
            done = true;
            notifyAll();
            // Copying and then clearing lets the listeners run after the monitor is released and
            // drops the references this object held.
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(r);
                return;
            }
        }
        // Reached only when already done; the dispatch happens outside the lock.
        r.run();
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /**
     * Waits until complete, re-checking done after every wake-up because wait can return
     * spuriously.
     */
    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so repeated wake-ups never extend the total wait, e.g. 2
        // seconds gives end = now + 2,000,000,000 ns.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            // Times out only while the result is still incomplete.
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /**
     * Cancellation throws first, then a stored failure is wrapped in ExecutionException; otherwise
     * the value is returned, which may be null.
     */
    Object result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
