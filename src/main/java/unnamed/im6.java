/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class im6 {
    public static final im6 INSTANCE = new im6();
}
