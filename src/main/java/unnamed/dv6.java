/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class dv6 {
    public static final dv6 INSTANCE = new dv6();
}
