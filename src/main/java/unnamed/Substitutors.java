package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class Substitutors {
    // The substitution a type's arguments make for its constructor's parameters.
    public static Map create(KotlinType type) {
        return MapsKt.toMap(CollectionsKt.zip(type.getConstructor().getParameters(), type.getArguments()));
    }
}
