package unnamed;

// The audio encoder's callback of a recording; kind 3 is the only one made.
public class AudioCallback {
    public final RecordingController controller;
    public final int kind;
    public final FutureCompleter completer;

    public AudioCallback(RecordingController controller, int kind, FutureCompleter completer) {
        this.controller = controller;
        this.kind = kind;
        this.completer = completer;
    }
}
