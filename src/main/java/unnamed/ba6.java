/*
 * A stateless final class holding one shared instance in INSTANCE.
 */
package unnamed;

public final class ba6 {
    public static final ba6 INSTANCE = new ba6();
}
