/*
 * A stateless final class exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class al6 {
    public static final al6 INSTANCE = new al6();
}
