/*
 * Property descriptor built from a serialized property proto plus the name, type and version
 * tables needed to read it, which it exposes through the DeserializedMember accessors. The
 * constructor null-checks its inputs before storing them. createCopy builds a new instance with
 * the new container, modality, visibility, kind and name, and shares the proto and tables with
 * this one. isExternal reads the external flag from the proto rather than from a stored field.
 */
package unnamed;

public final class DeserializedFunctionDescriptor extends PropertyDescriptorBase implements DeserializedMember {
    public final PropertyProto proto;
    public final NameTable nameResolver;
    public final TypeIndex typeTable;
    public final VersionRequirements versionRequirementTable;
    public final ContainerSource containerSource;

    public DeserializedFunctionDescriptor(ContainerDescriptor container, OriginalDescriptor original, AnnotationSet annotations, ModalityKind modality, VisibilityKind visibility, boolean isVar, SymbolName name, int kind, boolean isLateInit, boolean isConst, boolean isExternal, boolean isDelegated, boolean isExpect, PropertyProto proto, NameTable nameResolver, TypeIndex typeTable, VersionRequirements versionRequirementTable, ContainerSource containerSource) {
        super(container, original, annotations, modality, visibility, isVar, name, kind, SourceMarker.NONE, isLateInit, isConst, isExpect, isExternal, isDelegated);
        // Each getClass call works as a null check: a null argument throws NullPointerException
        // before anything is stored; original and containerSource are not checked here.
        container.getClass();
        annotations.getClass();
        modality.getClass();
        visibility.getClass();
        name.getClass();
        // A kind of 0 is rejected with a NullPointerException, so callers must pass a nonzero
        // kind.
        if (kind == 0) {
            throw null;
        }
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        versionRequirementTable.getClass();
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public final TypeIndex getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final NameTable getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final PropertyDescriptorBase createCopy(ContainerDescriptor container, ModalityKind modality, VisibilityKind visibility, OriginalDescriptor original, int kind, SymbolName name) {
        container.getClass();
        modality.getClass();
        visibility.getClass();
        if (kind == 0) {
            throw null;
        }
        name.getClass();
        // Annotations and the external flag come from this instance, and the flags are copied from
        // fields, so the copy differs only in the passed container, modality, visibility,
        // original, kind and name.
        AnnotationSet annotations = getAnnotations();
        boolean isExternal = isExternal();
        return new DeserializedFunctionDescriptor(container, original, annotations, modality, visibility, this.isVar, name, kind, this.isLateInit, this.isConst, isExternal, this.isDelegated, this.isExpect, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource);
    }

    @Override
    public final boolean isExternal() {
        // Decodes the EXTERNAL bit from the proto flags on every call, so the answer follows the
        // proto and not the isExternal value given to the constructor.
        return ProtoFlags.EXTERNAL.get(this.proto.flags);
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }
}
