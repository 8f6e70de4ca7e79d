/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class mj6 {
    public static final mj6 INSTANCE = new mj6();
}
