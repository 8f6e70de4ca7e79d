/*
 * Callback interface that receives a Bundle through onRestoreState.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onRestoreState(Bundle bundle);
}
