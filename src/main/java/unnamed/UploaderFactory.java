/*
 * Provider that gathers six providers and returns their products as a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

// Builds the list of its dependencies' objects, in argument order.
public class UploaderFactory implements Provider {
    public final List<Provider> providers;

    public UploaderFactory(Provider context, Provider registry, Provider store, Provider workScheduler, Provider executor, Provider guard) {
        // Arrays.asList fixes both the count and the order of the providers.
        providers = Arrays.asList(context, registry, store, workScheduler, executor, guard);
    }

    @Override
    public Object get() {
        // Each get calls every provider again, in argument order, and Stream.toList returns an
        // unmodifiable list.
        return providers.stream().map(Provider::get).toList();
    }
}
