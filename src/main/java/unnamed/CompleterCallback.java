package unnamed;

import java.util.function.Consumer;

// Completes the completer with the result it is handed; kind 4 is the only one made.
public class CompleterCallback implements Consumer<Object> {
    public final int kind;
    public final FutureCompleter completer;

    public CompleterCallback(int kind, FutureCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
