/*
 * A stateless final class holding one shared instance in INSTANCE.
 */
package unnamed;

public final class bn6 {
    public static final bn6 INSTANCE = new bn6();
}
