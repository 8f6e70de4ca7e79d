/*
 * Builds PendingResults that are either already done with a value or mirror another result's
 * outcome.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    public static PendingResult immediate(Object value) {
        PendingResult result = new PendingResult();
        result.set(value);
        return result;
    }

    // Completes as the source does; cancelling the result leaves the source alone.
    public static PendingResult shielded(PendingResult source) {
        PendingResult result = new PendingResult();
        // The executor runs the listener in place, on whichever thread invokes it, so no extra
        // thread is involved.
        source.addListener(() -> {
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                // Unwraps the failure so the result fails with the source's own cause rather than
                // an ExecutionException.
                result.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                // A cancelled source or an interrupted wait cancels the result, passing false so
                // nothing is interrupted.
                result.cancel(false);
            }
        }, Runnable::run);
        return result;
    }
}
