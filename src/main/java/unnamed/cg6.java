/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class cg6 {
    public static final cg6 INSTANCE = new cg6();
}
