/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class yp6 {
    public static final yp6 INSTANCE = new yp6();
}
