/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class t86 {
    public static final t86 INSTANCE = new t86();
}
