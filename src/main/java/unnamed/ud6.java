/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ud6 {
    public static final ud6 INSTANCE = new ud6();
}
