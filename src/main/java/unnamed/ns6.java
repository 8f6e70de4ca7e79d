/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ns6 {
    public static final ns6 INSTANCE = new ns6();
}
