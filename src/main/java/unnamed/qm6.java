/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qm6 {
    public static final qm6 INSTANCE = new qm6();
}
