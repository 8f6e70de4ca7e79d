/*
 * Callback handed the SurfaceOutputs produced for a processing node.
 */
package unnamed;

public interface SurfaceConsumer {
    void accept(SurfaceOutputs outputs);
}
