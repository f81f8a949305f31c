// Stand-in for the values iterator of kotlinx.collections.immutable's map builder: walks the store's values; removal goes to the store.
package app.ui;

import java.util.Iterator;

public final class MultiIterator implements Iterator<Object> {
    private final LinkedStore store;
    private final Iterator<Object> values;
    public final IteratorSlot[] path;

    public MultiIterator(LinkedStore store, IteratorSlot[] path) {
        this.store = store;
        this.path = path;
        this.values = store.map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        store.size = store.map.size();
    }
}
