/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class y36 {
    public static final y36 INSTANCE = new y36();
}
