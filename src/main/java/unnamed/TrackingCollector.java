package unnamed;

// Keeps the running result of action in ref and emits each new result downstream.
public class TrackingCollector implements ValueCollector {
    public final ValueRef ref;
    public final ValueCollector downstream;
    public final CollectAction action;

    public TrackingCollector(ValueRef ref, ValueCollector downstream, CollectAction action) {
        this.ref = ref;
        this.downstream = downstream;
        this.action = action;
    }

    @Override
    public void emit(Object value) {
        ref.value = action.apply(ref.value, value);
        downstream.emit(ref.value);
    }
}
