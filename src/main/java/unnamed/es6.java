/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class es6 {
    public static final es6 INSTANCE = new es6();
}
