/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class ce6 {
    public static final ce6 INSTANCE = new ce6();
}
