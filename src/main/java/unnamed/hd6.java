/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class hd6 {
    public static final hd6 INSTANCE = new hd6();
}
