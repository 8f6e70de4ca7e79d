package unnamed;

// DeviceHelper overrides createService and TypeUtils provide; each lacks the other.
public interface DrawableProvider {
    default Object createService(ServiceContainer container) {
        throw new UnsupportedOperationException();
    }

    default Object provide(ServiceContainer container) {
        throw new UnsupportedOperationException();
    }
}
