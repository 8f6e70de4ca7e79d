package unnamed;

// The audio encoder's callback for a recording; kind 25 is the only one made.
public class TaskPayload implements ForwardedItem {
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
}
