/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qa6 {
    public static final qa6 INSTANCE = new qa6();
}
