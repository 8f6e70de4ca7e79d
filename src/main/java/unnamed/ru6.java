/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ru6 {
    public static final ru6 INSTANCE = new ru6();
}
