/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class m86 {
    public static final m86 INSTANCE = new m86();
}
