package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
