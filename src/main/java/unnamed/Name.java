package unnamed;

public final class Name {
    public final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    public static Name of(String identifier) {
        return new Name(identifier);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
