package unnamed;

import android.util.Log;

// The HTTP client's platform: its log goes to Android's log under "OkHttp" at the level given.
public class HttpPlatform {
    public static final HttpPlatform current = new HttpPlatform();

    public static void log(int level, String message, Throwable t) {
        Log.println(level, "OkHttp", t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }
}
