/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class v66 {
    public static final v66 INSTANCE = new v66();
}
