/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class z46 {
    public static final z46 INSTANCE = new z46();
}
