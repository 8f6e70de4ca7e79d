/*
 * Holds one use case object, given at construction and reassignable.
 */
package unnamed;

public class CapturePipeline {
    public Object useCase;

    public CapturePipeline(Object useCase) {
        this.useCase = useCase;
    }
}
