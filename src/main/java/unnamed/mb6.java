/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class mb6 {
    public static final mb6 INSTANCE = new mb6();
}
