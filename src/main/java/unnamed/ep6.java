/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ep6 {
    public static final ep6 INSTANCE = new ep6();
}
