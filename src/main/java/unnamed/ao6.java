/*
 * A stateless final class holding one shared instance in INSTANCE.
 */
package unnamed;

public final class ao6 {
    public static final ao6 INSTANCE = new ao6();
}
