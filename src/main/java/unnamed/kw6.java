/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class kw6 {
    public static final kw6 INSTANCE = new kw6();
}
