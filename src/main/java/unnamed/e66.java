/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class e66 {
    public static final e66 INSTANCE = new e66();
}
