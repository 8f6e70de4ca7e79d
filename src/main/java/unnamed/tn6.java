/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class tn6 {
    public static final tn6 INSTANCE = new tn6();
}
