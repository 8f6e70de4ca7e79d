/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class z76 {
    public static final z76 INSTANCE = new z76();
}
