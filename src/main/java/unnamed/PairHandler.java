/*
 * Two-argument callback taking a value and a target and returning nothing.
 */
package unnamed;

public interface PairHandler {
    void accept(Object value, Object target);
}
