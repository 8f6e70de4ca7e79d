package unnamed;

public interface DrawableProvider {
    Object createService(ServiceContainer container);
}
