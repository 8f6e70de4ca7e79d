package unnamed;

// DeviceHelper overrides unwrapValue and TypeUtils transform; each lacks the other.
public interface ValueTransformer {
    default Object transform(Object value) {
        throw new UnsupportedOperationException();
    }

    default Object unwrapValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
