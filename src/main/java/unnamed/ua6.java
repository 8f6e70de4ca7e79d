/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ua6 {
    public static final ua6 INSTANCE = new ua6();
}
