/*
 * A single static raw ArrayList, shared process-wide, that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class SignatureTable {
    public static final ArrayList entries = new ArrayList();
}
