/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ip6 {
    public static final ip6 INSTANCE = new ip6();
}
