/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class el6 {
    public static final el6 INSTANCE = new el6();
}
