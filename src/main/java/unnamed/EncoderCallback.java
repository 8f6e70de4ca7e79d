/*
 * Holds an encoder, an ExecutorHost, fixed at construction.
 */
package unnamed;

public class EncoderCallback {
    public final ExecutorHost encoder;

    public EncoderCallback(ExecutorHost encoder) {
        this.encoder = encoder;
    }
}
