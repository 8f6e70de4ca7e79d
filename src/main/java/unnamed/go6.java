/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class go6 {
    public static final go6 INSTANCE = new go6();
}
