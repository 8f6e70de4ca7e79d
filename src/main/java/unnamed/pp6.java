/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class pp6 {
    public static final pp6 INSTANCE = new pp6();
}
