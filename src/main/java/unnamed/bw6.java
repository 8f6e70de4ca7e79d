/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class bw6 {
    public static final bw6 INSTANCE = new bw6();
}
