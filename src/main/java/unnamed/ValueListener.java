/*
 * Callback receiving one value at a time through emitValue.
 */
package unnamed;

public interface ValueListener {
    void emitValue(Object value);
}
