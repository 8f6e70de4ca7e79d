/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class yh6 {
    public static final yh6 INSTANCE = new yh6();
}
