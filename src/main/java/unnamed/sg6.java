/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class sg6 {
    public static final sg6 INSTANCE = new sg6();
}
