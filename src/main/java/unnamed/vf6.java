/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class vf6 {
    public static final vf6 INSTANCE = new vf6();
}
