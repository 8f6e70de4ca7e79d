/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class dr6 {
    public static final dr6 INSTANCE = new dr6();
}
