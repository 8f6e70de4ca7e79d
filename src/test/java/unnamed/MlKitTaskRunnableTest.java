/*
 * Drives one task runnable through each of its outcomes. It checks the cancel token first, loads
 * the shared lazy state once, runs the call and reports to the completion. A cancel that arrives
 * during the call takes precedence over both the result and a failure. A failed load is reported
 * wrapped and is attempted again by the next runnable on the same state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class MlKitTaskRunnableTest {
    /**
     * Backs the cancel token, so a test can cancel either before the run or from inside the call.
     */
    final AtomicBoolean canceled = new AtomicBoolean();
    final AtomicInteger loads = new AtomicInteger();
    /**
     * Records completion results, exceptions and cancel callbacks in the order they arrive.
     */
    final List<Object> events = new ArrayList<>();
    final TaskCompletion completion = new TaskCompletion() {
        public void setResult(Object result) { events.add("result " + result); }
        public void setException(Exception e) { events.add(e); }
    };

    MlKitTaskRunnable runnable(LazyTaskState state, Callable call) {
        return new MlKitTaskRunnable(state, new CancelToken(canceled::get), () -> events.add("cancel"), call, completion);
    }

    @Test
    public void loadsOnceThenCompletesWithResult() {
        LazyTaskState state = new LazyTaskState(() -> loads.incrementAndGet());
        runnable(state, () -> "a").run();
        runnable(state, () -> "b").run();
        assertEquals(List.of("result a", "result b"), events);
        assertEquals(1, loads.get());
        // The loaded value, which is the count after its single increment, stays on the state for
        // later runs.
        assertEquals(1, state.instance);
    }

    @Test
    public void canceledTokenOnlyCancels() {
        canceled.set(true);
        runnable(new LazyTaskState(() -> loads.incrementAndGet()), () -> "a").run();
        assertEquals(List.of("cancel"), events);
        assertEquals(0, loads.get());
    }

    @Test
    public void cancelDuringCallWinsOverResultAndFailure() {
        LazyTaskState state = new LazyTaskState(() -> null);
        // The call returns false but sets the flag, so the run reports cancellation instead of the
        // result.
        runnable(state, () -> canceled.getAndSet(true)).run();
        runnable(state, () -> { throw new IOException(); }).run();
        assertEquals(List.of("cancel", "cancel"), events);
    }

    @Test
    public void failingLoadIsWrappedAndRetriedNextRun() {
        LazyTaskState state = new LazyTaskState(() -> {
            if (loads.incrementAndGet() == 1) throw new IllegalStateException("load");
            return "model";
        });
        runnable(state, () -> "a").run();
        TaskExecutionException e = (TaskExecutionException) events.get(0);
        assertEquals("Internal error has occurred when executing ML Kit tasks", e.getMessage());
        runnable(state, () -> "a").run();
        assertEquals("result a", events.get(1));
        assertEquals(2, loads.get());
    }

    @Test
    public void checkedExceptionFromCallIsReportedAsIs() {
        IOException error = new IOException();
        runnable(new LazyTaskState(() -> null), () -> { throw error; }).run();
        assertEquals(List.of(error), events);
    }
}
