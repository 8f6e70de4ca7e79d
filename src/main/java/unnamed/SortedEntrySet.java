/*
 * Presents a given entry set as an AbstractSet, so iteration and size go straight to the wrapped
 * set and its order and contents show through unchanged.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// A sorted map's entries, in key order.
public class SortedEntrySet extends AbstractSet<Map.Entry<ExtensionDescriptor, Object>> {
    public final Set<Map.Entry<ExtensionDescriptor, Object>> entries;

    public SortedEntrySet(Set<Map.Entry<ExtensionDescriptor, Object>> entries) {
        this.entries = entries;
    }

    /**
     * Other operations such as contains come from AbstractSet, which walks this iterator.
     */
    @Override
    public Iterator<Map.Entry<ExtensionDescriptor, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
