/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class i76 {
    public static final i76 INSTANCE = new i76();
}
