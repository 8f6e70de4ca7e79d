/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class pq6 {
    public static final pq6 INSTANCE = new pq6();
}
