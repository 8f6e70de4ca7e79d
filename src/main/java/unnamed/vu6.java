/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class vu6 {
    public static final vu6 INSTANCE = new vu6();
}
