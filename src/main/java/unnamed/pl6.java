/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class pl6 {
    public static final pl6 INSTANCE = new pl6();
}
