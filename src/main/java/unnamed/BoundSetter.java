package unnamed;

// A setter bound to its target and key.
public final class BoundSetter {
    public final SetterTarget target;
    public final Object key;

    public BoundSetter(SetterTarget target, Object key) {
        this.target = target;
        this.key = key;
    }
}
