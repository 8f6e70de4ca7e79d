/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class m46 {
    public static final m46 INSTANCE = new m46();
}
