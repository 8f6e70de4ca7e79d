package unnamed;

// A type; its head gives the supertypes and the declaration the type stands for (null if none).
public interface SymbolType {
    Head head();

    interface Head {
        Iterable<?> supertypes();

        Declaration declaration();
    }

    interface Declaration {
        Object original();
    }
}
