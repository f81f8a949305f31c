// Stand-in for androidx.collection's MutableScatterSet as ContentSyncLambda scans it: elements plus one metadata byte per slot (below 0x80 when full), eight slots to a long.
package app.ui;

import java.util.Arrays;

public final class ObjectHashSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[SetConstants.initialCapacity];
    public long[] metadata = newMetadata(SetConstants.initialCapacity);
    private int size;

    private static long[] newMetadata(int capacity) {
        long[] m = new long[capacity / 8 + 1];
        Arrays.fill(m, EMPTY_GROUP);
        return m;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] grown = Arrays.copyOf(elements, elements.length * 2);
            long[] meta = newMetadata(grown.length);
            System.arraycopy(metadata, 0, meta, 0, metadata.length - 1);
            elements = grown;
            metadata = meta;
        }
        int slot = size++;
        elements[slot] = element;
        // Slots fill in order and a full slot's byte becomes zero, unlike MutableScatterSet, which
        // places elements by hash and stores hash bits there.
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
