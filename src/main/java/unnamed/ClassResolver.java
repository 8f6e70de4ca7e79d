package unnamed;

import java.util.Collections;
import java.util.Set;

// Builds the symbol of a class from its data (null: look the data up by the reference).
public interface ClassResolver {
    Set IGNORED = Collections.emptySet();

    ClassSymbol find(ClassRef ref, Object data);
}
