/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class jr6 {
    public static final jr6 INSTANCE = new jr6();
}
