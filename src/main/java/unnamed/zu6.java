/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class zu6 {
    public static final zu6 INSTANCE = new zu6();
}
