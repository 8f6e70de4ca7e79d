package unnamed;

// Describes the state native library loading ran in, for error messages.
public interface LoadDiagnostics {
    void describeInto(StringBuilder builder);
}
