/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class hf6 {
    public static final hf6 INSTANCE = new hf6();
}
