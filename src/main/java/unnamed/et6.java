/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class et6 {
    public static final et6 INSTANCE = new et6();
}
