/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class g96 {
    public static final g96 INSTANCE = new g96();
}
