/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class d46 {
    public static final d46 INSTANCE = new d46();
}
