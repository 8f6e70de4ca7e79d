/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class w96 {
    public static final w96 INSTANCE = new w96();
}
