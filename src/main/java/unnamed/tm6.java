/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class tm6 {
    public static final tm6 INSTANCE = new tm6();
}
