/*
 * Rejects a null among the first count elements, naming the failing index in the message.
 */
package unnamed;

public final class ArrayChecks {
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) throw new NullPointerException("at index " + i);
        }
    }
}
