package unnamed;

import java.util.function.Predicate;

public final class AliasPredicates {
    // A type that names an alias or a type parameter still has something to expand or substitute.
    public static final Predicate<KotlinType> NEEDS_EXPANSION = t -> t.getConstructor().getDeclarationDescriptor() instanceof TypeAlias || t.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor;
    public static final Predicate<KotlinType> HAS_ALIAS_PARAMETERS = t -> t.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor;
}
