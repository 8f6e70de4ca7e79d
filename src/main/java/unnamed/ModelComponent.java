/*
 * Immutable holder that ties a ModelLoader to the TaskExecutor and MlKitContext it is built with;
 * all three are set once in the constructor.
 */
package unnamed;

public final class ModelComponent {
    public final ModelLoader loader;
    public final TaskExecutor executor;
    public final MlKitContext context;

    public ModelComponent(ModelLoader loader, TaskExecutor executor, MlKitContext context) {
        this.loader = loader;
        this.executor = executor;
        this.context = context;
    }
}
