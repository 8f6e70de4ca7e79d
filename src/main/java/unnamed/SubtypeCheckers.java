package unnamed;

import kotlin.jvm.internal.Intrinsics;

// The default relation: a type is below another when it is that type or one of its supertypes is.
public final class SubtypeCheckers implements SubtypeRelation {
    public static final SubtypeCheckers DEFAULT = new SubtypeCheckers();

    @Override
    public boolean isSubtypeOf(TypeRef sub, TypeRef sup) {
        if (Intrinsics.areEqual(sub, sup)) return true;
        for (Object s : sub.supertypes()) {
            if (isSubtypeOf((TypeRef) s, sup)) return true;
        }
        return false;
    }

    @Override
    public boolean isEquivalent(TypeRef a, TypeRef b) {
        return isSubtypeOf(a, b) && isSubtypeOf(b, a);
    }
}
