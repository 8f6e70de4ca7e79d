/*
 * Opens an inspector connection under Robolectric and checks that it targets the local packager
 * URL built from the app's package name. It then checks that a second open only logs a warning
 * under the ReactNative tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InspectorConnectorTest {
    @Test
    public void opensOneConnectionToPackagerThenOnlyWarns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InspectorConnector connector = new InspectorConnector(context);
        connector.openConnection();
        // Polls every 10 ms, for at most 5 seconds, until the packager connection field is set.
        long deadline = System.currentTimeMillis() + 5000;
        while (connector.connection.inspectorPackagerConnection == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals("http://localhost:8081/inspector/device?app=" + context.getPackageName(), connector.connection.inspectorPackagerConnection.url);
        connector.openConnection();
        assertEquals("Inspector connection already open, nooping.", ShadowLog.getLogsForTag("ReactNative").get(0).msg);
    }
}
