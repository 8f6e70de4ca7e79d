/*
 * Checks that a new RequestCloseAll renders as its fixed name through toString.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RequestCloseAllTest {
    @Test
    public void hasFixedName() {
        assertEquals("RequestCloseAll", new RequestCloseAll().toString());
    }
}
