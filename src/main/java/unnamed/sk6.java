/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class sk6 {
    public static final sk6 INSTANCE = new sk6();
}
