/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class t96 {
    public static final t96 INSTANCE = new t96();
}
