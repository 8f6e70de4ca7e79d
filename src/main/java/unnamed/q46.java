/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class q46 {
    public static final q46 INSTANCE = new q46();
}
