package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ReflectedClasses {
    public static KClass<?> of(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
