/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class gc6 {
    public static final gc6 INSTANCE = new gc6();
}
