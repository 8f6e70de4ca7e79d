/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class rt6 {
    public static final rt6 INSTANCE = new rt6();
}
