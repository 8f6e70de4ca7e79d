/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class v76 {
    public static final v76 INSTANCE = new v76();
}
