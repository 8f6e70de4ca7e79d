/*
 * AsyncTask that, on a background thread, builds an inspector packager connection from the
 * manager's packager host and the app's package name, stores it on the manager and then connects
 * it.
 */
package unnamed;

import android.os.AsyncTask;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection;

public final class OpenConnectionTask extends AsyncTask<Void, Void, Void> {
    public final InspectorManager manager;

    public OpenConnectionTask(InspectorManager manager) {
        this.manager = manager;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String app = manager.context.getPackageName();
        CxxInspectorPackagerConnection connection = new CxxInspectorPackagerConnection("http://" + manager.packagerHost + "/inspector/device?app=" + app, app);
        // Assigned before connect runs, so the manager already holds the connection while it is
        // connecting.
        manager.inspectorPackagerConnection = connection;
        connection.connect();
        return null;
    }
}
