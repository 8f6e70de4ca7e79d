/*
 * Receiver of values, with one emit call per value.
 */
package unnamed;

public interface ValueCollector {
    void emit(Object value);
}
