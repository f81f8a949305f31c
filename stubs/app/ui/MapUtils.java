// Stand-in name for Kotlin's kotlin.collections.MapsKt helpers, over the Pair stand-in.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs): an insertion-ordered map; a later pair replaces an earlier one with the same key. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
