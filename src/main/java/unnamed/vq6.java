/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class vq6 {
    public static final vq6 INSTANCE = new vq6();
}
