/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ht6 {
    public static final ht6 INSTANCE = new ht6();
}
