/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class fn6 {
    public static final fn6 INSTANCE = new fn6();
}
