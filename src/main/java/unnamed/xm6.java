/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class xm6 {
    public static final xm6 INSTANCE = new xm6();
}
