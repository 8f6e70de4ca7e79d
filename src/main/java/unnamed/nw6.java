/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class nw6 {
    public static final nw6 INSTANCE = new nw6();
}
