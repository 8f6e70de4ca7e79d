/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class xg6 {
    public static final xg6 INSTANCE = new xg6();
}
