package unnamed;

import java.util.List;

public final class TypeConversions {
    public static SimpleType asSimpleType(KotlinType type) {
        return (SimpleType) type.unwrap();
    }

    // Bit 1 of keep keeps the type's arguments, bit 2 its attributes; the rest are replaced.
    public static SimpleType replace(SimpleType type, List arguments, TypeAttributes attributes, int keep) {
        return type.copy((keep & 1) != 0 ? type.arguments : arguments, (keep & 2) != 0 ? type.attributes : attributes, type.nullable);
    }
}
