// Stand-in for Kotlin's MapBuilder (the map behind buildMap): keys and values side by side, read-only once built.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HashStore {
    final List<Object> keys = new ArrayList<>();
    final List<Object> values = new ArrayList<>();
    public int size;
    private boolean built;

    public void put(Object key, Object value) {
        checkModifiable();
        int i = keys.indexOf(key);
        if (i >= 0) {
            values.set(i, value);
        } else {
            keys.add(key);
            values.add(value);
            size++;
        }
    }

    /** Marks the map read-only, as build() does. */
    public HashStore build() {
        // A second build is allowed here. Kotlin's MapBuilder.build first checks that the map is
        // still modifiable, so a second call throws.
        built = true;
        return this;
    }

    public void checkModifiable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkModifiable();
        keys.clear();
        values.clear();
        size = 0;
    }

    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    /** The index of the first entry holding this value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public void removeAt(int index) {
        checkModifiable();
        keys.remove(index);
        values.remove(index);
        size--;
    }
}
