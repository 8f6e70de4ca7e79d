/*
 * A type's constructor, arguments, attributes and nullability, with annotations derived from its
 * attributes by default.
 */
package unnamed;

import java.util.List;

public interface KotlinType {
    TypeConstructor getConstructor();

    List getArguments();

    TypeAttributes getAttributes();

    boolean isMarkedNullable();

    KotlinType unwrap();

    default AnnotationSet getAnnotations() {
        return AttributeAnnotations.fromAttributes(getAttributes());
    }
}
