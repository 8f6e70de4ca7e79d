/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class wt6 {
    public static final wt6 INSTANCE = new wt6();
}
