/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class og6 {
    public static final og6 INSTANCE = new og6();
}
