/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class tl6 {
    public static final tl6 INSTANCE = new tl6();
}
