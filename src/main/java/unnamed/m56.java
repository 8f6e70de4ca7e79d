/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class m56 {
    public static final m56 INSTANCE = new m56();
}
