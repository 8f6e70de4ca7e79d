/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qs6 {
    public static final qs6 INSTANCE = new qs6();
}
