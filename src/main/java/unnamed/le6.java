/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class le6 {
    public static final le6 INSTANCE = new le6();
}
