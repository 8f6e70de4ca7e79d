/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class wi6 {
    public static final wi6 INSTANCE = new wi6();
}
