/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ro6 {
    public static final ro6 INSTANCE = new ro6();
}
