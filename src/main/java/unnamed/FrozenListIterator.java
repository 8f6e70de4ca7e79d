/*
 * A forward-only cursor over a list, starting from a given index.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class FrozenListIterator {
    public final List list;
    public int index;

    public FrozenListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        // At or past the end it throws instead of reading.
        if (!hasNext()) throw new NoSuchElementException();
        // Post-increment returns the element at index and then advances, so index 0 yields element
        // 0 and leaves index at 1.
        return list.get(index++);
    }
}
