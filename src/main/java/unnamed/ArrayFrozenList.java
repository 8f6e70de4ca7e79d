/*
 * Copies an array prefix into an unmodifiable list that asList returns unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// The first count elements of an array.
public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(0, new Object[0]);
    public final List list;

    public ArrayFrozenList(int count, Object[] elements) {
        // List.of throws on null, so a null element, or a count past the array's length (padded
        // with nulls), fails here.
        list = List.of(Arrays.copyOf(elements, count));
    }

    @Override
    public List asList() {
        return list;
    }
}
