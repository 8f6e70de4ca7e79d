/*
 * Checks that the adapter passes its stored value to the wrapped handler, whatever arguments apply
 * receives. It also checks that an exception thrown by that handler goes to the context's error
 * handler.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ErrorHandlerAdapterTest {
    @Test
    public void handsValueToHandlerAndItsErrorToTheContext() {
        List<Object> errors = new ArrayList<>();
        ExecutionContext context = new ExecutionContext(new CallbackErrorHandler(errors::add));
        List<Object> delivered = new ArrayList<>();
        new ErrorHandlerAdapter("v", v -> delivered.add(v)).apply(new RuntimeException(), null, context);
        assertEquals(List.of("v"), delivered);
        assertTrue(errors.isEmpty());

        RuntimeException boom = new RuntimeException("boom");
        // A throwing handler still makes apply return Unit instead of letting the exception
        // propagate.
        Object result = new ErrorHandlerAdapter("v", v -> { throw boom; }).apply(null, null, context);
        assertEquals(Unit.INSTANCE, result);
        assertEquals(List.of(boom), errors);
    }
}
