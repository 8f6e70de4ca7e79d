/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class nh6 {
    public static final nh6 INSTANCE = new nh6();
}
