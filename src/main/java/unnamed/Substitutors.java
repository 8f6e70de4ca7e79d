package unnamed;

import java.util.Map;

public final class Substitutors {
    // The substitution a type's arguments make for its constructor's parameters.
    public static Map create(KotlinType type) {
        return MapBuilder.toMap(PairLists.zip(type.getConstructor().getParameters(), type.getArguments()));
    }
}
