/*
 * Builds a new SimpleType from the given constructor, arguments, attributes and nullability, with
 * no abbreviation set.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeFactory {
    public static SimpleType create(TypeFactories factory, TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        return new SimpleType(constructor, arguments, attributes, nullable);
    }
}
