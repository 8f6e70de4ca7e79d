/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class jh6 {
    public static final jh6 INSTANCE = new jh6();
}
