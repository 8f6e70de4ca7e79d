/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ki6 {
    public static final ki6 INSTANCE = new ki6();
}
