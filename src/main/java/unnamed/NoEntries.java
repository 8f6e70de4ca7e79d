package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class NoEntries {
    public static final Map<String, List<String>> INSTANCE = MapsKt.emptyMap();
}
