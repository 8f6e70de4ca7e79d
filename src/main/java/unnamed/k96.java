/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class k96 {
    public static final k96 INSTANCE = new k96();
}
