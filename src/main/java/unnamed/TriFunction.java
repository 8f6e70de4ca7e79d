/*
 * A function taking three Object arguments and returning one Object.
 */
package unnamed;

public interface TriFunction {
    Object apply(Object first, Object second, Object third);
}
