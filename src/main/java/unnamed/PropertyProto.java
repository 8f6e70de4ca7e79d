/*
 * Message that carries a property's raw int flags word, set once at construction.
 */
package unnamed;

public final class PropertyProto implements ProtoMessage {
    public final int flags;

    public PropertyProto(int flags) {
        this.flags = flags;
    }
}
