/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class db6 {
    public static final db6 INSTANCE = new db6();
}
