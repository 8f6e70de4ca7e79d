/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class rf6 {
    public static final rf6 INSTANCE = new rf6();
}
