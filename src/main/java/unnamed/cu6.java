/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class cu6 {
    public static final cu6 INSTANCE = new cu6();
}
