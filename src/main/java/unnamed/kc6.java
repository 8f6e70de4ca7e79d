/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class kc6 {
    public static final kc6 INSTANCE = new kc6();
}
