/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class uo6 {
    public static final uo6 INSTANCE = new uo6();
}
