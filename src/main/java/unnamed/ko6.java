/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ko6 {
    public static final ko6 INSTANCE = new ko6();
}
