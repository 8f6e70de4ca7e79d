/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class sq6 {
    public static final sq6 INSTANCE = new sq6();
}
