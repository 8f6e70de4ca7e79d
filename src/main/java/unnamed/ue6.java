/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ue6 {
    public static final ue6 INSTANCE = new ue6();
}
