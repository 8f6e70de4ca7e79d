/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class d56 {
    public static final d56 INSTANCE = new d56();
}
