/*
 * Holds a loader, an instance slot and an atomic flag for setting that instance up once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LazyTaskState {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final ModelLoader loader;
    public Object instance;

    public LazyTaskState(ModelLoader loader) {
        this.loader = loader;
    }
}
