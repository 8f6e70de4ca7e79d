/*
 * Reports two long counters: a current value and a total.
 */
package unnamed;

public interface LongStats {
    long current();

    long total();
}
