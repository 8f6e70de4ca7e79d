/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class dq6 {
    public static final dq6 INSTANCE = new dq6();
}
