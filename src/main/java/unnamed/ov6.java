/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ov6 {
    public static final ov6 INSTANCE = new ov6();
}
