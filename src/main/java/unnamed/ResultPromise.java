/*
 * Completes with a value through resolve; no rejection method is declared.
 */
package unnamed;

public interface ResultPromise {
    void resolve(Object value);
}
