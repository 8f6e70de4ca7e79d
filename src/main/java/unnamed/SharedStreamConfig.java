/*
 * UseCaseOptions implementation that holds one ImmutableOptions, fixed at construction.
 */
package unnamed;

public class SharedStreamConfig implements UseCaseOptions {
    public final ImmutableOptions config;

    public SharedStreamConfig(ImmutableOptions config) {
        this.config = config;
    }
}
