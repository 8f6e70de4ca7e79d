/*
 * A stateless final class exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class bp6 {
    public static final bp6 INSTANCE = new bp6();
}
