/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class jn6 {
    public static final jn6 INSTANCE = new jn6();
}
