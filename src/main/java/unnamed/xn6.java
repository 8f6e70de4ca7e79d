/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class xn6 {
    public static final xn6 INSTANCE = new xn6();
}
