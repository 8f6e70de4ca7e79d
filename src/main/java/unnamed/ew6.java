/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ew6 {
    public static final ew6 INSTANCE = new ew6();
}
