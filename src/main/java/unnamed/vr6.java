/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class vr6 {
    public static final vr6 INSTANCE = new vr6();
}
