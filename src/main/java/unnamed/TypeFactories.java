/*
 * Stateless class offering one shared instance as DEFAULT.
 */
package unnamed;

public final class TypeFactories {
    public static final TypeFactories DEFAULT = new TypeFactories();
}
