/*
 * A Handler bound to the given looper with no callback and tagged with an int kind; async true
 * makes its messages asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind, boolean async) {
        super(looper, null, async);
        this.kind = kind;
    }
}
