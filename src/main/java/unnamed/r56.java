/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class r56 {
    public static final r56 INSTANCE = new r56();
}
