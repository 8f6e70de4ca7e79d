/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class mu6 {
    public static final mu6 INSTANCE = new mu6();
}
