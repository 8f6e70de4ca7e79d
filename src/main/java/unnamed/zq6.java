/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class zq6 {
    public static final zq6 INSTANCE = new zq6();
}
