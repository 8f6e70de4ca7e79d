package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Installed schemas by their outer type; a schema is built from SchemaBuilder nodes.
public final class TypeRegistry {
    public static final Map<Class, SchemaBuilder> installed = new ConcurrentHashMap<>();

    public static SchemaBuilder forType(Class type, Object inner) {
        return SchemaBuilder.field(type, inner);
    }

    public static SchemaBuilder atLevel(SchemaBuilder node, int level) {
        return SchemaBuilder.tagged(node, level);
    }

    public static void install(SchemaBuilder root) {
        installed.put(root.type, root);
    }
}
