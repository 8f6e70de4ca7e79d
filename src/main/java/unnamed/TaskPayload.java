package unnamed;

// The audio encoder's callback for a recording; kind 25 is the only one made. The encoder's result
// or error completes the audio encoding future of its AudioCallback.
public class TaskPayload implements ForwardedItem, ResultSink {
    public final RecordingController controller;
    public final AudioCallback callback;
    public final int kind;
    public final boolean flag;

    public TaskPayload(RecordingController controller, AudioCallback callback, int kind, boolean flag) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void deliver(Object value) {
        callback.completer.set(value);
    }

    @Override
    public void fail(Throwable t) {
        callback.completer.setException(t);
    }
}
