package unnamed;

// Tries to recover from a native library that failed to link; true when loading may be retried.
public interface LinkErrorRecovery {
    boolean recoverFromLinkError(UnsatisfiedLinkError error, LibrarySource[] sources);
}
