/*
 * A read-only snapshot of a config's options.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableOptions {
    public final Map<Object, Object> options;

    public ImmutableOptions(Map<Object, Object> options) {
        this.options = options;
    }

    public static ImmutableOptions copyOf(MutableConfig config) {
        // Copying first keeps later changes to the config out of the snapshot, LinkedHashMap keeps
        // insertion order, and the wrapper rejects writes.
        return new ImmutableOptions(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }
}
