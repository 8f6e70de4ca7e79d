package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public final class InspectorSettings {
    public final TimeoutConfig timeout;
    // The packager's host and port: the debug_http_host preference, else this machine.
    public final String packagerConnectionSettings;

    public InspectorSettings(Context context, TimeoutConfig timeout) {
        this.timeout = timeout;
        this.packagerConnectionSettings = PreferenceManager.getDefaultSharedPreferences(context).getString("debug_http_host", "localhost:8081");
    }
}
