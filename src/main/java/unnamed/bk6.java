/*
 * A stateless final class holding one shared instance in INSTANCE.
 */
package unnamed;

public final class bk6 {
    public static final bk6 INSTANCE = new bk6();
}
