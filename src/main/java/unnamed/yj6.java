/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class yj6 {
    public static final yj6 INSTANCE = new yj6();
}
