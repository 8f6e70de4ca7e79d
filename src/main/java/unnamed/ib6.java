/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ib6 {
    public static final ib6 INSTANCE = new ib6();
}
