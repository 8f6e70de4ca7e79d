/*
 * Immutable bundle of the shared components, a name table and a type index for declarations.
 */
package unnamed;

public final class DeclarationContext {
    public final Components components;
    public final NameTable nameResolver;
    public final TypeIndex typeTable;

    public DeclarationContext(Components components, NameTable nameResolver, TypeIndex typeTable) {
        this.components = components;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
    }
}
