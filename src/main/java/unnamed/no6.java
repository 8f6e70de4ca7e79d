/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class no6 {
    public static final no6 INSTANCE = new no6();
}
