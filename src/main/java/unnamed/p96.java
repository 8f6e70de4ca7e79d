/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class p96 {
    public static final p96 INSTANCE = new p96();
}
