/*
 * A stateless final class holding one shared instance in INSTANCE.
 */
package unnamed;

public final class au6 {
    public static final au6 INSTANCE = new au6();
}
