/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class e76 {
    public static final e76 INSTANCE = new e76();
}
