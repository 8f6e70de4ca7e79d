/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ts6 {
    public static final ts6 INSTANCE = new ts6();
}
