/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class cd6 {
    public static final cd6 INSTANCE = new cd6();
}
