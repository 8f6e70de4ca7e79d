/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class uj6 {
    public static final uj6 INSTANCE = new uj6();
}
