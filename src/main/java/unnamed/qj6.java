/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qj6 {
    public static final qj6 INSTANCE = new qj6();
}
