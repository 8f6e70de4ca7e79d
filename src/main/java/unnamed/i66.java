/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class i66 {
    public static final i66 INSTANCE = new i66();
}
