/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ld6 {
    public static final ld6 INSTANCE = new ld6();
}
