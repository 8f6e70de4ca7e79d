/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class jt6 {
    public static final jt6 INSTANCE = new jt6();
}
