/*
 * Singleton handler whose static block builds a schema from four tagged fields nested around a
 * terminal. Its handle method always throws: a null value gives a NullPointerException and any
 * other value gives a ClassCastException.
 */
package unnamed;

public final class ClassLiteralHolder implements BiHandler {
    public static final ClassLiteralHolder INSTANCE = new ClassLiteralHolder();

    static {
        // Tags wrap from the inside out: Terminal(1), then 2, 3 and 4; the value build returns is
        // not kept.
        SchemaBuilder.build(SchemaBuilder.field(SchemaType.class, SchemaBuilder.tagged(SchemaBuilder.field(SchemaType.class, SchemaBuilder.tagged(SchemaBuilder.field(SchemaType.class, SchemaBuilder.tagged(SchemaBuilder.field(SchemaType.class, new Terminal(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiHandler
    public final void handle(Object value, Object context) {
        if (value == null) {
            HandlerContext handlerContext = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
