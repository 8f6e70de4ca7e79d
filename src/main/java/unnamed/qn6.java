/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qn6 {
    public static final qn6 INSTANCE = new qn6();
}
