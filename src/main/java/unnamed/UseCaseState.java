/*
 * Holds a processor handle that may be replaced after construction.
 */
package unnamed;

public class UseCaseState {
    public MultiCallback processorHandle;

    public UseCaseState(MultiCallback processorHandle) {
        this.processorHandle = processorHandle;
    }
}
