package unnamed;

import javax.inject.Provider;

// Calls the wrapped provider once, on the first get, and hands out that object from then on.
public class CachingProvider implements Provider {
    public final Provider provider;
    public volatile boolean built;
    public Object instance;

    public CachingProvider(Provider provider) {
        this.provider = provider;
    }

    public static Provider of(Provider provider) {
        return new CachingProvider(provider);
    }

    @Override
    public Object get() {
        if (!built) {
            synchronized (this) {
                if (!built) {
                    instance = provider.get();
                    built = true;
                }
            }
        }
        return instance;
    }
}
