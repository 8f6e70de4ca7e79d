/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class x86 {
    public static final x86 INSTANCE = new x86();
}
