/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qv6 {
    public static final qv6 INSTANCE = new qv6();
}
