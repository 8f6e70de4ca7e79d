/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class zv6 {
    public static final zv6 INSTANCE = new zv6();
}
