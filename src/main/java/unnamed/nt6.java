/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class nt6 {
    public static final nt6 INSTANCE = new nt6();
}
