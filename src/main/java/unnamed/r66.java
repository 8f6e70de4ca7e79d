/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class r66 {
    public static final r66 INSTANCE = new r66();
}
