/*
 * A stateless final class holding one shared instance in INSTANCE.
 */
package unnamed;

public final class aj6 {
    public static final aj6 INSTANCE = new aj6();
}
