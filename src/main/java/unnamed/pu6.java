/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class pu6 {
    public static final pu6 INSTANCE = new pu6();
}
