/*
 * Reads the annotations stored in a type's attributes, giving an always-empty set when none are
 * stored.
 */
package unnamed;

import java.util.Collections;

public final class AttributeAnnotations {
    public static AnnotationSet fromAttributes(TypeAttributes attributes) {
        AnnotationsAttribute attribute = (AnnotationsAttribute) attributes.entries.get(TypeAttributes.REGISTRY.idOf(AnnotationsAttribute.class));
        return attribute == null ? Collections::emptyIterator : attribute.annotations;
    }
}
