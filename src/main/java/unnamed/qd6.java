/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qd6 {
    public static final qd6 INSTANCE = new qd6();
}
