/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class xo6 {
    public static final xo6 INSTANCE = new xo6();
}
