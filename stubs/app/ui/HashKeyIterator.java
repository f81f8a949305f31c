// Stand-in for the iterators of Kotlin's MapBuilder: over its keys (kind 0), entries (1) or values (2).
package app.ui;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashKeyIterator implements Iterator<Object> {
    private final HashStore store;
    private final int kind;
    private int next;
    private int last = -1;

    public HashKeyIterator(HashStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < store.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        Object key = store.keys.get(last);
        Object value = store.values.get(last);
        // Entries are detached copies here, so setValue never reaches the store. Kotlin's
        // MapBuilder entries write through to the map.
        return kind == 0 ? key : kind == 1 ? new AbstractMap.SimpleEntry<>(key, value) : value;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        store.removeAt(last);
        next = last;
        last = -1;
    }
}
