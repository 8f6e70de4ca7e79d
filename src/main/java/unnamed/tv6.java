/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class tv6 {
    public static final tv6 INSTANCE = new tv6();
}
