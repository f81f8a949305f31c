// Stand-in for the map under Compose runtime's MutableScatterMultiMap (androidx.collection's MutableScatterMap): a key holds one value or a list of them.
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MutableScatterMultiMap extends HashMap<Object, Object> {
    /** Adds {@code value} under {@code key}, beside the values already there. */
    public void add(Object key, Object value) {
        Object current = get(key);
        if (current == null && !containsKey(key)) {
            put(key, value);
        } else if (current instanceof MultiValues) {
            ((MultiValues) current).add(value);
        } else {
            MultiValues values = new MultiValues();
            values.add(current);
            values.add(value);
            put(key, values);
        }
    }

    /** Takes out the first value under {@code key}, or null. */
    public Object removeFirst(Object key) {
        Object current = get(key);
        if (current instanceof MultiValues) {
            List<Object> values = (MultiValues) current;
            Object first = values.remove(0);
            if (values.size() == 1) {
                put(key, values.get(0));
            }
            return first;
        }
        return remove(key);
    }

    private static final class MultiValues extends ArrayList<Object> {
    }
}
