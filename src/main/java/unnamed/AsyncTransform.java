package unnamed;

// ContextBoundCallback overrides apply and MultiRoleAdapter applyAsync; each lacks the other.
public interface AsyncTransform {
    default PendingResult apply(Object input) {
        throw new UnsupportedOperationException();
    }

    default PendingResult applyAsync(Object input) {
        throw new UnsupportedOperationException();
    }
}
