/*
 * Subclasses supply the list; emptiness and iteration from an index both read through asList.
 */
package unnamed;

import java.util.List;

// An unmodifiable list.
public abstract class FrozenList {
    public abstract List asList();

    public boolean isEmpty() {
        return asList().isEmpty();
    }

    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(asList(), index);
    }
}
