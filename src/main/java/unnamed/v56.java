/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class v56 {
    public static final v56 INSTANCE = new v56();
}
