/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class hs6 {
    public static final hs6 INSTANCE = new hs6();
}
