package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// The React Native version this library is built against.
public final class NativeVersionInfo {
    public static Map values = MapsKt.mapOf(new Pair("major", 0), new Pair("minor", 76), new Pair("patch", 0), new Pair("prerelease", null));
}
