package unnamed;

import java.util.List;

// The types that type messages refer to by id.
public class TypeIndex {
    public final List types;

    public TypeIndex(List types) {
        this.types = types;
    }
}
