/*
 * The five providers are fixed at construction, and each get calls all of them again and returns a
 * new unmodifiable list; nothing is cached between calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

// Builds the list of its dependencies' objects, in argument order.
public class SchedulerFactory implements Provider {
    public final List<Provider> providers;
    public final int kind;

    public SchedulerFactory(Provider executor, Provider registry, Provider workScheduler, Provider store, Provider guard, int kind) {
        providers = Arrays.asList(executor, registry, workScheduler, store, guard);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Stream.toList allows null elements, so a provider that returns null leaves a null entry.
        return providers.stream().map(Provider::get).toList();
    }
}
