/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class nn6 {
    public static final nn6 INSTANCE = new nn6();
}
