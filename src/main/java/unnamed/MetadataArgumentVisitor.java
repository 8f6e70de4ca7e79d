/*
 * Visitor contract for named metadata arguments. The nested-annotation and data-source callbacks
 * hand back further visitors, and onCompleted takes no arguments.
 */
package unnamed;

public interface MetadataArgumentVisitor {
    ArrayArgumentVisitor getDataSource(MetadataName name);

    void onRestored(MetadataName name, ClassIdentifier classId, MetadataName entryName);

    MetadataArgumentVisitor onNestedAnnotation(ClassIdentifier classId, MetadataName name);

    void setMetadata(MetadataName name, Object value);

    void onDetached(MetadataName name, ClassLiteralRef value);

    void onCompleted();
}
