/*
 * Concrete KotlinType built from a constructor, type arguments, attributes and a nullability flag;
 * unwrap returns the instance itself. Only the abbreviation field is mutable, and copy is the path
 * that carries it over to new instances.
 */
package unnamed;

import java.util.List;

public class SimpleType implements KotlinType {
    public final TypeConstructor constructor;
    public final List arguments;
    public final TypeAttributes attributes;
    public final boolean nullable;
    // The type alias use this type was expanded from, if any.
    public SimpleType abbreviation;

    public SimpleType(TypeConstructor constructor, List arguments, TypeAttributes attributes, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    // Keeps the abbreviation; a change of nullability applies to it too.
    public SimpleType copy(List arguments, TypeAttributes attributes, boolean nullable) {
        SimpleType type = new SimpleType(constructor, arguments, attributes, nullable);
        SimpleType a = abbreviation;
        // E.g. copying a non-null type with abbreviation A as nullable gives a nullable copy of A,
        // the same nullability reuses A itself, and a missing abbreviation stays null.
        type.abbreviation = a == null || nullable == this.nullable ? a : a.copy(a.arguments, a.attributes, nullable);
        return type;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public SimpleType unwrap() {
        return this;
    }
}
