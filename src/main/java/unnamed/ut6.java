/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ut6 {
    public static final ut6 INSTANCE = new ut6();
}
