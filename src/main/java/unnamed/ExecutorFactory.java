/*
 * A Provider whose every get makes a new single-thread executor; DEFAULT is one shared factory
 * instance.
 */
package unnamed;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public class ExecutorFactory implements Provider {
    public static final ExecutorFactory DEFAULT = new ExecutorFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
