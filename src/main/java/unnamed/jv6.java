/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class jv6 {
    public static final jv6 INSTANCE = new jv6();
}
