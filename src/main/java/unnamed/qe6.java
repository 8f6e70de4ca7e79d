/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qe6 {
    public static final qe6 INSTANCE = new qe6();
}
