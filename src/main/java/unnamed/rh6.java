/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class rh6 {
    public static final rh6 INSTANCE = new rh6();
}
