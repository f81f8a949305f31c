// Stand-in for Compose runtime's MutableVector sub-list view (SubList): a window of a list, writing through to it.
package app.ui;

import java.util.AbstractList;
import java.util.List;

public final class VectorSubList extends AbstractList<Object> {
    private final List<Object> list;
    private final int start;
    private int end;

    public VectorSubList(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        return list.get(start + checked(index, size()));
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(start + checked(index, size()), element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + checked(index, size() + 1), element);
        end++;
    }

    @Override
    public Object remove(int index) {
        Object old = list.remove(start + checked(index, size()));
        end--;
        return old;
    }

    @Override
    public int size() {
        return end - start;
    }

    private static int checked(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + bound);
        }
        return index;
    }
}
