/*
 * A stateless final class exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class bm6 {
    public static final bm6 INSTANCE = new bm6();
}
