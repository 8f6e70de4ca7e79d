/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ch6 {
    public static final ch6 INSTANCE = new ch6();
}
