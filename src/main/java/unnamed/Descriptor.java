package unnamed;

// MultiKindHolder overrides asLong and longSize, TypeUtils checkDescriptor; each lacks the others.
public interface Descriptor {
    default long asLong() {
        throw new UnsupportedOperationException();
    }

    default long longSize() {
        throw new UnsupportedOperationException();
    }

    default void checkDescriptor(CallableMember member) {
        throw new UnsupportedOperationException();
    }
}
