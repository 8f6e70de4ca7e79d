/*
 * Builds an inspector manager from an Android context and opens its packager connection on a
 * background thread, unless one is already present.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

public final class InspectorConnector extends DevSupportBase {
    public final InspectorManager connection;

    public InspectorConnector(Context context) {
        // Throws NullPointerException early for a null context, before any settings are built.
        context.getClass();
        InspectorSettings inspectorSettings = new InspectorSettings(context, new TimeoutConfig(15));
        this.connection = new InspectorManager(inspectorSettings, context, inspectorSettings.packagerConnectionSettings);
    }

    @Override // unnamed.DevSupportBase
    public final void openConnection() {
        InspectorManager inspectorManager = this.connection;
        // Only a null inspectorPackagerConnection leads to a task on AsyncTask's shared thread
        // pool, so repeat calls only log a warning.
        if (inspectorManager.inspectorPackagerConnection != null) {
            ReactLog.warn("ReactNative", "Inspector connection already open, nooping.");
        } else {
            new OpenConnectionTask(inspectorManager).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
