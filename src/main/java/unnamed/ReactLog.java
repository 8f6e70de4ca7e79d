/*
 * Static wrappers over android.util.Log. warn and log write at warning level, the latter with a
 * throwable; v formats its message first, and error writes at error level.
 */
package unnamed;

import android.util.Log;

public final class ReactLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void v(String tag, String format, Object... args) {
        // A mismatch between the format and its arguments throws here, before anything is logged.
        Log.v(tag, String.format(format, args));
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
