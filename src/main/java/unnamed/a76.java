/*
 * A stateless final class exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class a76 {
    public static final a76 INSTANCE = new a76();
}
