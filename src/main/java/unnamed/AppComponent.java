/*
 * Holds injected providers for executor, backend registry, event store and runtime, plus a context
 * holder.
 */
package unnamed;

import javax.inject.Provider;

public class AppComponent {
    public Provider executorProvider;
    public InstanceHolder contextHolder;
    public Provider backendRegistryProvider;
    public Provider eventStoreProvider;
    public Provider runtimeProvider;
}
