/*
 * Exercises the process-wide ML Kit context. Initialize reads component registrar class names from
 * the application's manifest metadata, registers the declared components and stores the result in
 * a static instance that getInstance returns. Because that instance is static, each test clears it
 * first.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Bundle;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MlKitContextTest {
    /**
     * Counts how often the executor factory runs, so a test can tell construction during
     * initialize apart from later lookups.
     */
    static int eagerCreated;
    final Context app = RuntimeEnvironment.getApplication();

    public static class Registrar implements ComponentRegistrar {
        public List getComponents() {
            return List.of(new ComponentSpec(ModelComponent.class, DeviceHelper.primary, false),
                new ComponentSpec(TaskExecutor.class, new DrawableProvider() {
                    public Object createService(ServiceContainer c) { eagerCreated++; return new TaskExecutor() {}; }
                }, true));
        }
    }

    @Before
    public void reset() {
        MlKitContext.instance = null;
        eagerCreated = 0;
    }

    @Test
    public void initializeRegistersContextAndDeclaredComponents() {
        Bundle meta = new Bundle();
        meta.putString("registrar", Registrar.class.getName());
        // A metadata value that names no class is passed over without making initialize fail.
        meta.putString("other", "not a class");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        MlKitContext ml = MlKitContext.initialize(new ContextWrapper(app));
        assertEquals(1, eagerCreated);
        assertSame(ml, MlKitContext.getInstance());
        assertSame(app, ml.getApplicationContext());
        ModelComponent c = (ModelComponent) ml.get(ModelComponent.class);
        assertSame(c, ml.get(ModelComponent.class));
        assertSame(ml, c.context);
        assertSame(ml.get(TaskExecutor.class), c.executor);
        assertEquals(1, eagerCreated);
    }

    @Test
    public void misuseThrows() {
        assertEquals("MlKitContext has not been initialized", error(MlKitContext::getInstance));
        MlKitContext first = MlKitContext.initialize(app);
        assertEquals("MlKitContext is already initialized", error(() -> MlKitContext.initialize(app)));
        // Dropping the static instance and initializing again leaves the first context reporting
        // itself deleted.
        MlKitContext.instance = null;
        MlKitContext.initialize(app);
        assertEquals("MlKitContext has been deleted", error(first::getApplicationContext));
    }

    String error(org.junit.function.ThrowingRunnable call) {
        return assertThrows(IllegalStateException.class, call).getMessage();
    }
}
