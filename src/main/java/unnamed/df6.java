/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class df6 {
    public static final df6 INSTANCE = new df6();
}
