/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class xu6 {
    public static final xu6 INSTANCE = new xu6();
}
