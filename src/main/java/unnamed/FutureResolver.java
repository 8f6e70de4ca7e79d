package unnamed;

public interface FutureResolver {
    // Returns a label for the future the completer completes.
    Object provideFuture(FutureCompleter completer);
}
