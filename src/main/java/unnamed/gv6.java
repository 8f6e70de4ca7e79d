/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class gv6 {
    public static final gv6 INSTANCE = new gv6();
}
