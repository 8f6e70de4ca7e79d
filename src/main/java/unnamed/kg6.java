/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class kg6 {
    public static final kg6 INSTANCE = new kg6();
}
