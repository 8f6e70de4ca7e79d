/*
 * Thin wrappers over android.util.Log for debug messages and for warnings with a throwable.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
