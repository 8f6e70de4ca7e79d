package unnamed;

import java.util.HashMap;

// Attributes of a type, keyed by the id REGISTRY gives each attribute class.
public final class TypeAttributes {
    public static final AttributeRegistry REGISTRY = new AttributeRegistry();
    public final HashMap entries = new HashMap();

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
