/*
 * Queue item carrying a config object plus a map of extra values.
 */
package unnamed;

import java.util.Map;

public final class ConfigItem implements QueueItem {
    public final Object config;
    public final Map extras;

    public ConfigItem(Object config, Map extras) {
        this.config = config;
        this.extras = extras;
    }
}
