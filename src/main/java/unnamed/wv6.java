/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class wv6 {
    public static final wv6 INSTANCE = new wv6();
}
