/*
 * Finds a ClassSymbol in a raw map by the reference's name; an absent name yields null.
 */
package unnamed;

import java.util.Map;

public final class ModuleLookup {
    public static ClassSymbol findClass(Map module, ClassRef ref) {
        return (ClassSymbol) module.get(ref.name);
    }
}
