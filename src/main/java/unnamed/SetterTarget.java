/*
 * Applies a key and a value to an owner object through one update call.
 */
package unnamed;

public interface SetterTarget {
    void update(Object owner, Object key, Object value);
}
