/*
 * A queue item identified by the key it carries.
 */
package unnamed;

public final class KeyedItem implements QueueItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
