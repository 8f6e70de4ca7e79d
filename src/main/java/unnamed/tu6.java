/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class tu6 {
    public static final tu6 INSTANCE = new tu6();
}
