// Stand-in for androidx.collection's MutableScatterSet as the slot table's removal uses it: findSlot gives the element's slot (open addressing), elements holds them.
package app.ui;

import java.util.Objects;

public final class ObjectSet {
    public Object[] elements = new Object[SetConstants.initialCapacity];
    private int size;

    /** The slot that holds {@code element}, or the free slot where it goes (the table grows when needed). */
    public int findSlot(Object element) {
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            elements = new Object[old.length * 2];
            size = 0;
            for (Object e : old) {
                if (e != null) {
                    elements[probe(e)] = e;
                    size++;
                }
            }
        }
        int slot = probe(element);
        if (elements[slot] == null) {
            size++;
        }
        return slot;
    }

    private int probe(Object element) {
        int mask = elements.length - 1;
        int i = Objects.hashCode(element) * 0x9E3779B9 >>> 7 & mask;
        while (elements[i] != null && !Objects.equals(elements[i], element)) {
            i = i + 1 & mask;
        }
        return i;
    }
}
