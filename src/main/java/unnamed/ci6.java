/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ci6 {
    public static final ci6 INSTANCE = new ci6();
}
