/*
 * Resolves class and type references against the owner's declaration context, choosing the lookup
 * by selector. Selectors 0 and 1 take an int index, turn it into a class reference through the
 * name resolver, and then look the class up. Any other selector resolves a type message through
 * the context's type table.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction1 implements Function1 {
    public final int selector;
    public final ContextOwner owner;

    public SelectorFunction1(int selector, ContextOwner owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                DeclarationContext context = owner.context;
                ClassRef classRef = ClassRefs.resolve(context.nameResolver, ((Number) obj).intValue());
                // Local classes go to the class resolver with a null second argument; other
                // classes are looked up in the module.
                if (classRef.isLocal) {
                    ClassResolver classResolver = context.components.classResolver;
                    Set set = ClassResolver.IGNORED;
                    return classResolver.find(classRef, null);
                }
                return ModuleLookup.findClass(context.components.module, classRef);
            case 1:
                DeclarationContext context2 = owner.context;
                ClassRef classRef2 = ClassRefs.resolve(context2.nameResolver, ((Number) obj).intValue());
                // Selector 1 returns null for local classes, and for lookup results that are not a
                // LoadedClassSymbol.
                if (classRef2.isLocal) {
                    return null;
                }
                ClassSymbol symbol = ModuleLookup.findClass(context2.components.module, classRef2);
                if (!(symbol instanceof LoadedClassSymbol)) {
                    symbol = null;
                }
                return (LoadedClassSymbol) symbol;
            default:
                TypeMessage message = (TypeMessage) obj;
                message.getClass();
                return ProtoTypeUtil.resolveType(message, owner.context.typeTable);
        }
    }
}
