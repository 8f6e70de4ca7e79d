/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class yc6 {
    public static final yc6 INSTANCE = new yc6();
}
