/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class zt6 {
    public static final zt6 INSTANCE = new zt6();
}
