/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class yr6 {
    public static final yr6 INSTANCE = new yr6();
}
