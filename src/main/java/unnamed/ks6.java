/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ks6 {
    public static final ks6 INSTANCE = new ks6();
}
