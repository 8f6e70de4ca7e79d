package unnamed;

import java.util.function.Consumer;

// Fails the completer with the error it is handed; kind 16 is the only one made.
public class IndexedConsumer implements Consumer<Throwable> {
    public final int kind;
    public final FutureCompleter completer;

    public IndexedConsumer(int kind, FutureCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Throwable t) {
        completer.setException(t);
    }
}
