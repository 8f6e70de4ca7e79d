/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class eb6 {
    public static final eb6 INSTANCE = new eb6();
}
