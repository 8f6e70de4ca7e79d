/*
 * Type attribute wrapping an annotation set, which AttributeAnnotations reads back by class id.
 */
package unnamed;

public final class AnnotationsAttribute {
    public final AnnotationSet annotations;

    public AnnotationsAttribute(AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
