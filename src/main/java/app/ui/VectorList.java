/*
 * Adapts a MutableObjectList to java.util.List, mostly by forwarding calls. get, set, remove by
 * index and subList check bounds first. Iterators and sublists are views built on this adapter,
 * and the constructor only stores the backing list, so changes made through either side show in
 * the other.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class VectorList implements List, ObjectCollection {
    /**
     * size() reports this list's size field, and only indices below it are read through the
     * adapter.
     */
    public final MutableObjectList vector;

    public VectorList(MutableObjectList objectList) {
        this.vector = objectList;
    }

    @Override 
    public final boolean add(Object obj) {
        this.vector.add(obj);
        // Always true, as the List contract requires after an append.
        return true;
    }

    @Override 
    public final boolean addAll(Collection collection) {
        MutableObjectList objectList = this.vector;
        // Appends by inserting at the current size; the result comes from the backing list.
        return objectList.addAll(objectList.size, collection);
    }

    @Override 
    public final void clear() {
        this.vector.clear();
    }

    @Override 
    public final boolean contains(Object obj) {
        return this.vector.contains(obj);
    }

    @Override 
    public final boolean containsAll(Collection collection) {
        // An empty collection yields true; each element gets its own contains call on the backing
        // list.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.vector.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final Object get(int index) {
        // Checked first because content is read directly, with no bounds check of its own beyond
        // the array length.
        ComposableLambdaFactory.checkIndex(index, this);
        return this.vector.content[index];
    }

    @Override 
    public final int indexOf(Object obj) {
        return this.vector.indexOf(obj);
    }

    @Override 
    public final boolean isEmpty() {
        return this.vector.isEmpty();
    }

    @Override 
    public final Iterator iterator() {
        return new VectorIterator(0, this);
    }

    @Override 
    public final int lastIndexOf(Object obj) {
        // Scans backwards from size - 1 using areEqual. For example, [a, b, a] searched for a
        // returns 2, and an empty list returns -1 without touching content.
        MutableObjectList objectList = this.vector;
        int size = objectList.size;
        if (size > 0) {
            int index = size - 1;
            Object[] content = objectList.content;
            while (!ComposeUtils.areEqual(obj, content[index])) {
                index--;
                if (index < 0) {
                    return -1;
                }
            }
            return index;
        }
        return -1;
    }

    @Override 
    public final ListIterator listIterator() {
        return new VectorIterator(0, this);
    }

    @Override 
    public final Object remove(int index) {
        ComposableLambdaFactory.checkIndex(index, this);
        return this.vector.removeAt(index);
    }

    @Override 
    public final boolean removeAll(Collection collection) {
        // Calls remove once per element of the argument, then reports whether the size changed. An
        // empty argument returns false at once.
        if (!collection.isEmpty()) {
            MutableObjectList objectList = this.vector;
            int size = objectList.size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objectList.remove(it.next());
            }
            if (size != objectList.size) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final boolean retainAll(Collection collection) {
        MutableObjectList objectList = this.vector;
        int size = objectList.size;
        // Walks from the end so removeAt never shifts an element not yet visited. For example, [a,
        // b, c] retaining {b} removes c, then a, leaving [b] and returning true.
        for (int index = size - 1; -1 < index; index--) {
            if (!collection.contains(objectList.content[index])) {
                objectList.removeAt(index);
            }
        }
        return size != objectList.size;
    }

    @Override 
    public final Object set(int index, Object obj) {
        ComposableLambdaFactory.checkIndex(index, this);
        // Writes straight into the backing array after the bounds check and returns the replaced
        // element.
        Object[] content = this.vector.content;
        Object previous = content[index];
        content[index] = obj;
        return previous;
    }

    @Override 
    public final int size() {
        return this.vector.size;
    }

    @Override 
    public final List subList(int fromIndex, int toIndex) {
        // The range is validated before the view is created.
        ComposableLambdaFactory.checkRange(this, fromIndex, toIndex);
        return new VectorSubList(this, fromIndex, toIndex);
    }

    @Override 
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }

    @Override 
    public final Object[] toArray(Object[] array) {
        return ArrayUtils.toArrayInto(this, array);
    }

    @Override 
    public final void add(int index, Object obj) {
        // Delegates to insert, with no bounds check in this adapter.
        this.vector.insert(index, obj);
    }

    @Override 
    public final ListIterator listIterator(int index) {
        // The start index is passed to VectorIterator as is.
        return new VectorIterator(index, this);
    }

    @Override 
    public final boolean addAll(int index, Collection collection) {
        return this.vector.addAll(index, collection);
    }

    @Override 
    public final boolean remove(Object obj) {
        return this.vector.remove(obj);
    }
}
