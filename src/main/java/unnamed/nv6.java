/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class nv6 {
    public static final nv6 INSTANCE = new nv6();
}
