// Stand-in for the persistent hash map builder of kotlinx.collections.immutable (a mutable map kept in insertion order).
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedStore {
    final Map<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public void put(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public void clear() {
        map.clear();
        size = 0;
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
