package unnamed;

import java.util.HashMap;

// Creates the logger for a key on its first get.
public final class LazyCache {
    public final HashMap values;

    public LazyCache(int capacity) {
        values = new HashMap(capacity);
    }

    public synchronized Object get(Object key) {
        Object value = values.get(key);
        if (value == null) {
            value = new Logger();
            values.put(key, value);
        }
        return value;
    }
}
