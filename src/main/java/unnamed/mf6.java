/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class mf6 {
    public static final mf6 INSTANCE = new mf6();
}
