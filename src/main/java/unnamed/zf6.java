/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class zf6 {
    public static final zf6 INSTANCE = new zf6();
}
