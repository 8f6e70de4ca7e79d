/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class qw6 {
    public static final qw6 INSTANCE = new qw6();
}
