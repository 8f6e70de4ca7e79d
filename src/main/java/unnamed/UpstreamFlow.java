package unnamed;

// A flow an operator reads from.
public interface UpstreamFlow {
    void collect(ValueCollector collector);
}
