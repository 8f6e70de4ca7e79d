/*
 * Gives each attribute class a small integer id and builds TypeAttributes keyed by those ids.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AttributeRegistry {
    public final ConcurrentHashMap<String, Integer> ids = new ConcurrentHashMap<>();

    public int idOf(Class type) {
        // A new name gets the current map size, so the first class asked gets 0 and the next 1.
        return ids.computeIfAbsent(type.getName(), k -> ids.size());
    }

    public static TypeAttributes create(List attributes) {
        TypeAttributes result = new TypeAttributes();
        for (Object attribute : attributes) result.entries.put(TypeAttributes.REGISTRY.idOf(attribute.getClass()), attribute);
        return result;
    }
}
