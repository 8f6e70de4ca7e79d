/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class e86 {
    public static final e86 INSTANCE = new e86();
}
