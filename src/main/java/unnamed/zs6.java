/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class zs6 {
    public static final zs6 INSTANCE = new zs6();
}
