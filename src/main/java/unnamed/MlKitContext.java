/*
 * Keeps one process-wide context, guarded by a static lock, that resolves components by class
 * through a registry. initialize must run exactly once before getInstance or get: it stores the
 * instance, builds the registry from discovered registrars plus the context and itself, then runs
 * eager component setup.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ComponentRegistry components;

    public final Object get(Class cls) {
        // Fails unless the static instance is still this object, before any lookup in the
        // registry.
        Checks.checkState("MlKitContext has been deleted", instance == this);
        Intrinsics.checkNotNull(this.components);
        return this.components.get(cls);
    }

    public static MlKitContext initialize(Context context) {
        MlKitContext mlKitContext;
        synchronized (lock) {
            Checks.checkState("MlKitContext is already initialized", instance == null);
            mlKitContext = new MlKitContext();
            instance = mlKitContext;
            // Falls back to the given context when it returns no application context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            RegistrarDiscovery discovery = new RegistrarDiscovery(context, new RegistrarLookup(9));
            ArrayList registrars = new ArrayList();
            ArrayList specs = new ArrayList();
            registrars.addAll(discovery.discover());
            specs.add(ComponentSpec.ofValue(context, Context.class));
            specs.add(ComponentSpec.ofValue(mlKitContext, MlKitContext.class));
            mlKitContext.components = new ComponentRegistry(registrars, specs);
            ComponentRegistry registry = mlKitContext.components;
            AtomicReference eagerInitState = registry.eagerInitState;
            while (true) {
                // Only the caller whose compareAndSet moves the state from null to TRUE runs eager
                // setup; if the state is already set the loop exits, and it retries only when the
                // state reads null again after a failed swap.
                if (eagerInitState.compareAndSet(null, Boolean.TRUE)) {
                    HashMap map;
                    synchronized (registry) {
                        // Copies the registrations under the registry's monitor so eager setup
                        // works on a snapshot.
                        map = new HashMap(registry.registrations);
                    }
                    registry.initializeEagerComponents(map, true);
                } else if (eagerInitState.get() == null) {
                    continue;
                }
                break;
            }
        }
        return mlKitContext;
    }

    public static MlKitContext getInstance() {
        synchronized (lock) {
            Checks.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Intrinsics.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
