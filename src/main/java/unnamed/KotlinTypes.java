package unnamed;

import java.util.Set;
import java.util.function.Predicate;

public final class KotlinTypes {
    // True when the type or a type in its non-star arguments matches. The model's types are trees, so visited may be null.
    public static boolean contains(KotlinType type, Predicate<KotlinType> predicate, Set visited) {
        if (predicate.test(type)) return true;
        for (Object argument : type.getArguments()) {
            TypeProjection projection = (TypeProjection) argument;
            if (!projection.isStarProjection() && contains(projection.getType(), predicate, visited)) return true;
        }
        return false;
    }

    public static TypeProjection starProjection(TypeParameterDescriptor parameter) {
        return new TypeProjectionImpl(null, Variance.OUT_VARIANCE, parameter);
    }

    public static SimpleType makeSimpleNullableIfNeeded(SimpleType type, boolean nullable) {
        return nullable && !type.nullable ? type.copy(type.arguments, type.attributes, true) : type;
    }

    public static KotlinType makeNullableIfNeeded(KotlinType type, boolean nullable) {
        return makeSimpleNullableIfNeeded(TypeConversions.asSimpleType(type), nullable);
    }
}
