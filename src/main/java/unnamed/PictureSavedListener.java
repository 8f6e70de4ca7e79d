/*
 * Receives a Bundle through onPictureCaptured; no other callback is declared.
 */
package unnamed;

import android.os.Bundle;

public interface PictureSavedListener {
    void onPictureCaptured(Bundle bundle);
}
