/*
 * A map computed by the given function the first time entries is read.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

// Entries computed on first read, through the delegated property entries.
public class LazyIndex {
    /**
     * Property metadata for entries, as a getter returning a Map, which Kotlin's
     * delegated-property access passes along with the lazy.
     */
    public static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(LazyIndex.class, "entries", "getEntries()Ljava/util/Map;", 0))};
    public final Lazy entries;

    public LazyIndex(Function0<? extends Map<?, ?>> compute) {
        // LazyKt.lazy uses synchronized mode by default, so compute runs at most once even when
        // several threads read it.
        entries = LazyKt.lazy(compute);
    }
}
