/*
 * Holds a pipeline object, set at construction and reassignable later.
 */
package unnamed;

public class CaptureCoordinator {
    public Object pipeline;

    public CaptureCoordinator(Object pipeline) {
        this.pipeline = pipeline;
    }
}
