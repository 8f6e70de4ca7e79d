/*
 * A stateless final class exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class bc6 {
    public static final bc6 INSTANCE = new bc6();
}
