/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class bs6 {
    public static final bs6 INSTANCE = new bs6();
}
