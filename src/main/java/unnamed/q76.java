/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class q76 {
    public static final q76 INSTANCE = new q76();
}
