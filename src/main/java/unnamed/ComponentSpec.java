package unnamed;

// A component: the class it is handed out as, the factory creating it, and whether it is created
// at initialization rather than on first use.
public final class ComponentSpec {
    public final Class type;
    public final DrawableProvider factory;
    public final boolean eager;

    public ComponentSpec(Class type, DrawableProvider factory, boolean eager) {
        this.type = type;
        this.factory = factory;
        this.eager = eager;
    }

    public static ComponentSpec ofValue(Object value, Class type) {
        return new ComponentSpec(type, new DrawableProvider() {
            @Override
            public Object createService(ServiceContainer container) {
                return value;
            }
        }, false);
    }
}
