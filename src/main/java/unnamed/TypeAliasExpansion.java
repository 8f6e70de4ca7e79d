/*
 * One step of expanding an alias: the alias, its arguments, its substitutions and the expansion it
 * sits inside.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TypeAliasExpansion {
    public final TypeAliasExpansion parent;
    public final TypeAlias descriptor;
    public final List arguments;
    public final Map substitutions;

    public TypeAliasExpansion(TypeAliasExpansion parent, TypeAlias descriptor, List arguments, Map substitutions) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.substitutions = substitutions;
    }

    /**
     * Walks up the parent chain comparing by identity; for example, expanding A inside B inside A
     * finds A and reports recursion.
     */
    public boolean isRecursive(TypeAlias alias) {
        return descriptor == alias || parent != null && parent.isRecursive(alias);
    }
}
