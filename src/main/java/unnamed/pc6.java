/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class pc6 {
    public static final pc6 INSTANCE = new pc6();
}
