/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ye6 {
    public static final ye6 INSTANCE = new ye6();
}
