/*
 * Holds the context and packager host for an inspector, plus the current packager connection.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection;

public final class InspectorManager {
    public final Context context;
    public final String packagerHost;
    /**
     * Declared volatile, so a connection set on one thread is seen by readers on other threads
     * without locking.
     */
    public volatile CxxInspectorPackagerConnection inspectorPackagerConnection;

    public InspectorManager(InspectorSettings settings, Context context, String packagerHost) {
        this.context = context;
        this.packagerHost = packagerHost;
    }
}
