/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class fm6 {
    public static final fm6 INSTANCE = new fm6();
}
