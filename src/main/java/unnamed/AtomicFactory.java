/*
 * Static factory that wraps an initial value in a new AtomicRef.
 */
package unnamed;

public final class AtomicFactory {
    public static AtomicRef atomic(Object initial) {
        return new AtomicRef(initial);
    }
}
