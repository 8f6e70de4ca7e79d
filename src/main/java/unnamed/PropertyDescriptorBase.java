/*
 * Abstract base that holds an immutable description of a property: where it lives, how it may be
 * overridden and seen, its name and source, and a set of boolean traits. Everything is fixed in
 * the constructor, and subclasses supply createCopy to produce variants.
 */
package unnamed;

public abstract class PropertyDescriptorBase implements OriginalDescriptor {
    public final ContainerDescriptor container;
    public final OriginalDescriptor original;
    public final AnnotationSet annotations;
    public final ModalityKind modality;
    public final VisibilityKind visibility;
    public final boolean isVar;
    public final SymbolName name;
    public final int kind;
    public final SourceMarker source;
    public final boolean isLateInit;
    public final boolean isConst;
    public final boolean isExpect;
    public final boolean isExternal;
    public final boolean isDelegated;

    /**
     * No argument is checked here; nulls and any flag combination are stored exactly as given.
     */
    public PropertyDescriptorBase(ContainerDescriptor container, OriginalDescriptor original, AnnotationSet annotations, ModalityKind modality, VisibilityKind visibility, boolean isVar, SymbolName name, int kind, SourceMarker source, boolean isLateInit, boolean isConst, boolean isExpect, boolean isExternal, boolean isDelegated) {
        this.container = container;
        this.original = original;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.kind = kind;
        this.source = source;
        this.isLateInit = isLateInit;
        this.isConst = isConst;
        this.isExpect = isExpect;
        this.isExternal = isExternal;
        this.isDelegated = isDelegated;
    }

    public AnnotationSet getAnnotations() {
        return annotations;
    }

    public boolean isExternal() {
        return isExternal;
    }

    /**
     * The copy takes a new owner, modality, visibility, original, kind and name; each
     * implementation decides what it carries over from this instance's annotations and flags.
     */
    public abstract PropertyDescriptorBase createCopy(ContainerDescriptor container, ModalityKind modality, VisibilityKind visibility, OriginalDescriptor original, int kind, SymbolName name);
}
