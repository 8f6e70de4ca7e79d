/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class vp6 {
    public static final vp6 INSTANCE = new vp6();
}
