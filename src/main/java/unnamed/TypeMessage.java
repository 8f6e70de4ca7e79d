package unnamed;

public final class TypeMessage implements ProtoMessage {
    // An id into the type table, or -1 for a type written in place.
    public final int typeId;

    public TypeMessage(int typeId) {
        this.typeId = typeId;
    }
}
