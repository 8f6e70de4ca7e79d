/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class he6 {
    public static final he6 INSTANCE = new he6();
}
