/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class wk6 {
    public static final wk6 INSTANCE = new wk6();
}
