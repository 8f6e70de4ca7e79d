package unnamed;

// Emits to downstream whatever one upstream value turns into: none, one or several values.
public interface TransformStep {
    void apply(ValueCollector downstream, Object value);
}
