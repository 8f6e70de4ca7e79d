/*
 * Checks that ClassLiteralHolder.INSTANCE.handle throws NullPointerException for a null first
 * argument and ClassCastException when given a String.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClassLiteralHolderTest {
    @Test
    public void loadsAndHandleThrowsAsWritten() {
        assertThrows(NullPointerException.class, () -> ClassLiteralHolder.INSTANCE.handle(null, null));
        assertThrows(ClassCastException.class, () -> ClassLiteralHolder.INSTANCE.handle("x", null));
    }
}
