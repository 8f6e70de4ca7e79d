/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class hw6 {
    public static final hw6 INSTANCE = new hw6();
}
