/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ws6 {
    public static final ws6 INSTANCE = new ws6();
}
