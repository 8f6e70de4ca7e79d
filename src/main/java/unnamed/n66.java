/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class n66 {
    public static final n66 INSTANCE = new n66();
}
