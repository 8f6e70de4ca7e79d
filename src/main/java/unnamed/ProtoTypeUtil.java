/*
 * A negative typeId means the message is used as is; otherwise the id indexes the type table, e.g.
 * 3 returns types.get(3).
 */
package unnamed;

public final class ProtoTypeUtil {
    public static TypeMessage resolveType(TypeMessage message, TypeIndex typeTable) {
        return message.typeId < 0 ? message : (TypeMessage) typeTable.types.get(message.typeId);
    }
}
