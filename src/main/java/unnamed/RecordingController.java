package unnamed;

public class RecordingController {
    public final ExecutorHost audioExecutorHost;
    public final SerialExecutor sequentialExecutor;
    public final AudioSource audioSource;

    public RecordingController(ExecutorHost audioExecutorHost, SerialExecutor sequentialExecutor, AudioSource audioSource) {
        this.audioExecutorHost = audioExecutorHost;
        this.sequentialExecutor = sequentialExecutor;
        this.audioSource = audioSource;
    }
}
