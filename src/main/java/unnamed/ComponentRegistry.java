/*
 * Collects component specs from registrars and a direct list, and serves each component by its
 * exact class. Each spec maps to a Kotlin Lazy around its factory, so the factory runs at most
 * once, on the first get for that class or when initializeEagerComponents forces the eager specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

// Hands out each component by class, created once by its factory.
public final class ComponentRegistry implements ServiceContainer {
    public final AtomicReference eagerInitState = new AtomicReference();
    // ComponentSpec -> Lazy of its instance
    public final Map registrations = new LinkedHashMap();

    public ComponentRegistry(List registrars, List specs) {
        ArrayList all = new ArrayList();
        for (Object registrar : registrars) all.addAll(((ComponentRegistrar) registrar).getComponents());
        all.addAll(specs);
        for (Object o : all) {
            ComponentSpec spec = (ComponentSpec) o;
            registrations.put(spec, LazyKt.lazy(() -> spec.factory.createService(this)));
        }
    }

    @Override
    public Object get(Class type) {
        Lazy value = null;
        synchronized (this) {
            for (Object o : registrations.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Keeps the first match in insertion order, so registrar specs win over later
                // specs for the same class.
                if (value == null && ((ComponentSpec) entry.getKey()).type == type) value = (Lazy) entry.getValue();
            }
        }
        // The factory runs here, outside the lock.
        return value != null ? value.getValue() : null;
    }

    public void initializeEagerComponents(Map map, boolean eager) {
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (eager && ((ComponentSpec) entry.getKey()).eager) ((Lazy) entry.getValue()).getValue();
        }
    }
}
