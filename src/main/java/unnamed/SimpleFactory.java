/*
 * Provider that returns a new DefaultOptions on every get, so no instance is shared between calls.
 */
package unnamed;

import javax.inject.Provider;

public class SimpleFactory implements Provider {
    public final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new DefaultOptions();
    }
}
