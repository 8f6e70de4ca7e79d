/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class lp6 {
    public static final lp6 INSTANCE = new lp6();
}
