/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class kk6 {
    public static final kk6 INSTANCE = new kk6();
}
