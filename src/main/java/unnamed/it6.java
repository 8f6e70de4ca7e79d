/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class it6 {
    public static final it6 INSTANCE = new it6();
}
