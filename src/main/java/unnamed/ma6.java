/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ma6 {
    public static final ma6 INSTANCE = new ma6();
}
