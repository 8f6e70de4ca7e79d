/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ev6 {
    public static final ev6 INSTANCE = new ev6();
}
