package unnamed;

// MultiKindHolder overrides both; TypeUtils has neither.
public interface Descriptor {
    default long asLong() {
        throw new UnsupportedOperationException();
    }

    default long longSize() {
        throw new UnsupportedOperationException();
    }
}
