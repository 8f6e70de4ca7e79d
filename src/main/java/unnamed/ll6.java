/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ll6 {
    public static final ll6 INSTANCE = new ll6();
}
