/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ia6 {
    public static final ia6 INSTANCE = new ia6();
}
