/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class vh6 {
    public static final vh6 INSTANCE = new vh6();
}
