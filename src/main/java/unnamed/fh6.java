/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class fh6 {
    public static final fh6 INSTANCE = new fh6();
}
