/*
 * Provider that forwards each get to its delegate, cast to Provider at call time, so a delegate of
 * the wrong type fails only when get runs.
 */
package unnamed;

import javax.inject.Provider;

public class ProviderWrapper implements Provider {
    public final int kind;
    public final Object delegate;

    public ProviderWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return ((Provider) delegate).get();
    }
}
