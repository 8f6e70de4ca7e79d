/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class q86 {
    public static final q86 INSTANCE = new q86();
}
