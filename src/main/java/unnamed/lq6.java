/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class lq6 {
    public static final lq6 INSTANCE = new lq6();
}
