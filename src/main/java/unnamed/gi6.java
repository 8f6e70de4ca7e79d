/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class gi6 {
    public static final gi6 INSTANCE = new gi6();
}
