/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class c96 {
    public static final c96 INSTANCE = new c96();
}
