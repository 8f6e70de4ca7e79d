/*
 * A Provider that returns the same instance on every get, including null if it was built with
 * null.
 */
package unnamed;

import javax.inject.Provider;

public class InstanceHolder implements Provider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
