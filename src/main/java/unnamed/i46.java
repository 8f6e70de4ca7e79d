/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class i46 {
    public static final i46 INSTANCE = new i46();
}
