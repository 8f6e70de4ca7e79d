/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class bt6 {
    public static final bt6 INSTANCE = new bt6();
}
