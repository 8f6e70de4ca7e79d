/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ij6 {
    public static final ij6 INSTANCE = new ij6();
}
