/*
 * Builds a ClassRef from a name table entry, flagging ids found in localIds.
 */
package unnamed;

public final class ClassRefs {
    public static ClassRef resolve(NameTable names, int id) {
        return new ClassRef((String) names.names.get(id), names.localIds.contains(id));
    }
}
