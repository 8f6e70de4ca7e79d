/*
 * Member read from serialized data, exposing its tables, container source and proto.
 */
package unnamed;

public interface DeserializedMember {
    TypeIndex getTypeTable();

    NameTable getNameResolver();

    ContainerSource getContainerSource();

    ProtoMessage getProto();
}
