/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ot6 {
    public static final ot6 INSTANCE = new ot6();
}
