/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class i86 {
    public static final i86 INSTANCE = new i86();
}
