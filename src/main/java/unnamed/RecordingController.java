/*
 * Holds the executor host, serial executor and audio input it is built with; the serial executor
 * runs its tasks one at a time, in order.
 */
package unnamed;

public class RecordingController {
    public final ExecutorHost audioExecutorHost;
    public final SerialExecutor sequentialExecutor;
    public final AudioInput audioSource;

    public RecordingController(ExecutorHost audioExecutorHost, SerialExecutor sequentialExecutor, AudioInput audioSource) {
        this.audioExecutorHost = audioExecutorHost;
        this.sequentialExecutor = sequentialExecutor;
        this.audioSource = audioSource;
    }
}
