/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class yd6 {
    public static final yd6 INSTANCE = new yd6();
}
