/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class gr6 {
    public static final gr6 INSTANCE = new gr6();
}
