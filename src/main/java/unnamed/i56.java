/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class i56 {
    public static final i56 INSTANCE = new i56();
}
