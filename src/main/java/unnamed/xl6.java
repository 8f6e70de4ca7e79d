/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class xl6 {
    public static final xl6 INSTANCE = new xl6();
}
