/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class tc6 {
    public static final tc6 INSTANCE = new tc6();
}
