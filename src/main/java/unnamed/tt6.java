/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class tt6 {
    public static final tt6 INSTANCE = new tt6();
}
