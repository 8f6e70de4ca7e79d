package unnamed;

// Hands each value to the step; kind 3 is the only one made.
public class TransformCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final int kind;
    public final TransformStep step;

    public TransformCollector(ValueCollector downstream, int kind, TransformStep step) {
        this.downstream = downstream;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void emit(Object value) {
        step.apply(downstream, value);
    }
}
