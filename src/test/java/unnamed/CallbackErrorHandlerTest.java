/*
 * Checks that CallbackErrorHandler hands each throwable it handles, as the same object, to the
 * callback given at construction, and that isEnabled then reports false.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackErrorHandlerTest {
    @Test
    public void forwardsEveryThrowableWhileReportingDisabled() {
        List<Object> seen = new ArrayList<>();
        CallbackErrorHandler handler = new CallbackErrorHandler(t -> seen.add(t));
        Throwable error = new IllegalStateException();
        handler.handleException(error);
        assertEquals(List.of(error), seen);
        assertFalse(handler.isEnabled());
    }
}
