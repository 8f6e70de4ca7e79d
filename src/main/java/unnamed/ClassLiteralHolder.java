package unnamed;

public final class ClassLiteralHolder implements BiHandler {
    public static final ClassLiteralHolder INSTANCE = new ClassLiteralHolder();

    static {
        Class<SchemaType> first = SchemaType.class;
        Class<SchemaType> second = SchemaType.class;
        Class<SchemaType> third = SchemaType.class;
        // Nesting runs inside out: Terminal(1) is wrapped first, then each outer field is tagged
        // 2, 3 and 4.
        SchemaBuilder.build(SchemaBuilder.field(SchemaType.class, SchemaBuilder.tagged(SchemaBuilder.field(third, SchemaBuilder.tagged(SchemaBuilder.field(second, SchemaBuilder.tagged(SchemaBuilder.field(first, new Terminal(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiHandler
    public final void handle(Object obj, Object context) {
        if (obj == null) {
            HandlerContext handlerContext = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
