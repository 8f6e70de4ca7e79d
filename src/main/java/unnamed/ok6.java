/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ok6 {
    public static final ok6 INSTANCE = new ok6();
}
