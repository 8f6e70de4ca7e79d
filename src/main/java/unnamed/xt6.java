/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class xt6 {
    public static final xt6 INSTANCE = new xt6();
}
