package unnamed;

// One node of a nested type schema: a class wrapping an inner node, with the tag of its level.
public final class SchemaBuilder {
    public final Class type;
    public final Object inner;
    public final int tag;

    public SchemaBuilder(Class type, Object inner, int tag) {
        this.type = type;
        this.inner = inner;
        this.tag = tag;
    }

    public static SchemaBuilder field(Class type, Object inner) {
        return new SchemaBuilder(type, inner, 0);
    }

    public static SchemaBuilder tagged(SchemaBuilder node, int tag) {
        return new SchemaBuilder(node.type, node.inner, tag);
    }

    public static SchemaBuilder build(SchemaBuilder root) {
        root.getClass();
        return root;
    }
}
