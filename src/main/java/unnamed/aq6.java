/*
 * A stateless final class exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class aq6 {
    public static final aq6 INSTANCE = new aq6();
}
