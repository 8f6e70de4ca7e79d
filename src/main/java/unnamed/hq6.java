/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class hq6 {
    public static final hq6 INSTANCE = new hq6();
}
