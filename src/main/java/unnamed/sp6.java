/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class sp6 {
    public static final sp6 INSTANCE = new sp6();
}
