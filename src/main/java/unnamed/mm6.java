/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class mm6 {
    public static final mm6 INSTANCE = new mm6();
}
