package unnamed;

// Each returns a label for the future the completer completes. ContextBoundCallback overrides
// provideFuture and MultiRoleAdapter setResultFuture; each lacks the other.
public interface FutureResolver {
    default Object provideFuture(FutureCompleter completer) {
        throw new UnsupportedOperationException();
    }

    default Object setResultFuture(FutureCompleter completer) {
        throw new UnsupportedOperationException();
    }
}
