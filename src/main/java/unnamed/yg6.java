/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class yg6 {
    public static final yg6 INSTANCE = new yg6();
}
