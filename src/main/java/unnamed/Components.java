/*
 * Bundles a class resolver, a module map and a settable config object, which is null until
 * assigned.
 */
package unnamed;

import java.util.Map;

public final class Components {
    public final ClassResolver classResolver;
    // The module's classes by qualified name.
    public final Map module;
    public Object config;

    public Components(ClassResolver classResolver, Map module) {
        this.classResolver = classResolver;
        this.module = module;
    }
}
