/*
 * Runs a callable as a cancellable task after lazily loading a shared instance once, then reports
 * the outcome to a completion source. Cancellation is checked before loading, after loading and
 * after the call, and when it is seen the cancel callback runs in place of any result. A
 * RuntimeException from loading or the call is wrapped in TaskExecutionException. That exception,
 * or any other Exception, goes to the completion unless the task has been canceled by then.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MlKitTaskRunnable implements Runnable {
    public final LazyTaskState initState;
    public final CancelToken cancellationToken;
    public final CancelCallback cancelHandler;
    public final Callable callable;
    public final TaskCompletion completionSource;

    public MlKitTaskRunnable(LazyTaskState initState, CancelToken cancellationToken, CancelCallback cancelHandler, Callable callable, TaskCompletion completionSource) {
        this.initState = initState;
        this.cancellationToken = cancellationToken;
        this.cancelHandler = cancelHandler;
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LazyTaskState state = this.initState;
        CancelToken token = this.cancellationToken;
        CancelCallback cancelCallback = this.cancelHandler;
        Callable task = this.callable;
        TaskCompletion completion = this.completionSource;
        if (((CancelableTask) token.task).isCanceled()) {
            cancelCallback.onCancel();
            return;
        }
        try {
            Object result;
            try {
                // The check outside the lock skips locking once a load has succeeded; the lock is
                // taken only while the flag is still false.
                if (!state.initialized.get()) {
                    synchronized (state) {
                        // The flag is set only after load returns, so a failing load leaves it
                        // false and a later run loads again. A run that waited on the lock
                        // sees the flag set and keeps the loaded instance.
                        if (!state.initialized.get()) {
                            state.instance = state.loader.load();
                            state.initialized.set(true);
                        }
                    }
                }
                if (((CancelableTask) token.task).isCanceled()) {
                    cancelCallback.onCancel();
                    return;
                }
                result = task.call();
            } catch (RuntimeException e) {
                throw new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", e);
            }
            // The result is set only if the task is still not canceled after call returns;
            // otherwise the computed result is dropped and the cancel callback runs.
            if (!((CancelableTask) token.task).isCanceled()) {
                completion.setResult(result);
                return;
            }
            cancelCallback.onCancel();
        } catch (Exception e) {
            // A failure that arrives after cancellation is not reported as an exception; the
            // cancel callback runs in its place.
            if (((CancelableTask) token.task).isCanceled()) {
                cancelCallback.onCancel();
            } else {
                completion.setException(e);
            }
        }
    }
}
