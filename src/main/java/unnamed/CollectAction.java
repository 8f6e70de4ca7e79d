package unnamed;

// Combines the value tracked so far (null before the first) with the next one.
public interface CollectAction {
    Object apply(Object tracked, Object value);
}
