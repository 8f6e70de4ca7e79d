/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class wb6 {
    public static final wb6 INSTANCE = new wb6();
}
