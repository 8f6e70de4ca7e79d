/*
 * Option store backed by a LinkedHashMap, so options keep first-insertion order and a repeated
 * insertOption replaces the value without moving it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableConfig {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public Object retrieveOption(Object option, Object fallback) {
        // A key stored with a null value returns null here, not the fallback.
        return options.getOrDefault(option, fallback);
    }

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
