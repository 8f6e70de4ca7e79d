/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class il6 {
    public static final il6 INSTANCE = new il6();
}
