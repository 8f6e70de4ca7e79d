/*
 * A singleton whose class initialization installs nested SerializedKey registrations at levels 2
 * and 3 around a converter factory; its pair handler throws on every call.
 */
package unnamed;

public final class TypeConverterRegistrar implements PairHandler {
    public static final TypeConverterRegistrar INSTANCE = new TypeConverterRegistrar();

    static {
        TypeRegistry.install(TypeRegistry.forType(SerializedKey.class, TypeRegistry.atLevel(TypeRegistry.forType(SerializedKey.class, TypeRegistry.atLevel(TypeRegistry.forType(SerializedKey.class, new ConverterFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value ends in NullPointerException from throw null; any other value gets
        // ClassCastException.
        if (value == null) {
            HandlerTarget handlerTarget = (HandlerTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
