/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ej6 {
    public static final ej6 INSTANCE = new ej6();
}
