/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class si6 {
    public static final si6 INSTANCE = new si6();
}
