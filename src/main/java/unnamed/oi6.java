/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class oi6 {
    public static final oi6 INSTANCE = new oi6();
}
