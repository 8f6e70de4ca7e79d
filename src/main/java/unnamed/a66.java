/*
 * A stateless final class holding one shared instance in INSTANCE.
 */
package unnamed;

public final class a66 {
    public static final a66 INSTANCE = new a66();
}
