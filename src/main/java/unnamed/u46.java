/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class u46 {
    public static final u46 INSTANCE = new u46();
}
