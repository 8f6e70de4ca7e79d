/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ea6 {
    public static final ea6 INSTANCE = new ea6();
}
