/*
 * A Provider whose get asks each of its four providers in turn and returns their objects as a
 * list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

// Builds the list of its dependencies' objects, in argument order.
public class InitializerFactory implements Provider {
    public final List<Provider> providers;

    public InitializerFactory(Provider executor, Provider store, Provider workScheduler, Provider guard) {
        providers = Arrays.asList(executor, store, workScheduler, guard);
    }

    @Override
    public Object get() {
        // Every get calls each provider afresh, so each call's contents follow what those
        // providers return; Stream.toList gives an unmodifiable list.
        return providers.stream().map(Provider::get).toList();
    }
}
