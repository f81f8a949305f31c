/*
 * A read-only-on-add collection view over one of two stores, chosen by `variant`: 0 means a
 * HashStore and any other value means a LinkedStore. Every query and bulk operation switches on
 * `variant`, casts `backing` to the matching store, and either calls that store directly or falls
 * back to AbstractCollection. The fallbacks run through `iterator()` and `size()`, so those two
 * methods must stay consistent with the store. Both fields are fixed at construction, so a given
 * view always reads the same store the same way.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class BackedCollectionView extends AbstractCollection implements Collection, CollectionMarker {
    public final Object backing;
    /**
     * Selects the store type: 0 casts `backing` to HashStore and every other value casts it to
     * LinkedStore, so a mismatched pair fails with ClassCastException on first use.
     */
    public final int variant;

    public BackedCollectionView(final int variant, final Object backing) {
        this.variant = variant;
        this.backing = backing;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(final Object o) {
        // Adding is refused for both store kinds, so elements only enter through the store itself.
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(final Collection collection) {
        switch (this.variant) {
            default: {
                return super.addAll(collection);
            }
            case 0: {
                // Forces a NullPointerException for a null argument before the
                // UnsupportedOperationException, so null input reports the null first.
                collection.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        final int variant = this.variant;
        final Object backing = this.backing;
        switch (variant) {
            default: {
                ((LinkedStore)backing).clear();
                return;
            }
            case 0: {
                ((HashStore)backing).clear();
                return;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(final Object o) {
        final int variant = this.variant;
        final Object backing = this.backing;
        switch (variant) {
            default: {
                // Membership is answered by the store's value lookup, not by walking the iterator.
                return ((LinkedStore)backing).containsValue(o);
            }
            case 0: {
                return ((HashStore)backing).containsValue(o);
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.variant) {
            default: {
                // The inherited check compares `size()` with zero, which reads the LinkedStore's
                // size field.
                return super.isEmpty();
            }
            case 0: {
                return ((HashStore)this.backing).isEmpty();
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        final int variant = this.variant;
        final Object backing = this.backing;
        switch (variant) {
            default: {
                final LinkedStore linkedStore = (LinkedStore)backing;
                // The LinkedStore iterator is given eight fresh slots, each built with the
                // argument 2; MultiIterator takes the store and this slot array together.
                final IteratorSlot[] array = new IteratorSlot[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new IteratorSlotImpl(2);
                }
                return new MultiIterator(linkedStore, array);
            }
            case 0: {
                final HashStore hashStore = (HashStore)backing;
                // Throws NullPointerException early if `backing` is null, before the iterator is
                // built.
                hashStore.getClass();
                return new HashKeyIterator(hashStore, 2);
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(final Object o) {
        switch (this.variant) {
            default: {
                return super.remove(o);
            }
            case 0: {
                final HashStore hashStore = (HashStore)this.backing;
                // Checked before the lookup, so an unmodifiable store rejects the call even when
                // `o` is absent.
                hashStore.checkModifiable();
                final int index = hashStore.indexOf(o);
                // A negative index means no match; only the single entry at the found index is
                // removed.
                if (index < 0) {
                    return false;
                }
                hashStore.removeAt(index);
                return true;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(final Collection collection) {
        switch (this.variant) {
            default: {
                return super.removeAll(collection);
            }
            case 0: {
                // Null argument is rejected first, then modifiability, and only then does the
                // inherited loop remove through the iterator.
                collection.getClass();
                ((HashStore)this.backing).checkModifiable();
                return super.removeAll(collection);
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(final Collection collection) {
        switch (this.variant) {
            default: {
                return super.retainAll(collection);
            }
            case 0: {
                // Same order as in removeAll: null check, modifiability check, then the inherited
                // retain loop over the iterator.
                collection.getClass();
                ((HashStore)this.backing).checkModifiable();
                return super.retainAll(collection);
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        final int variant = this.variant;
        final Object backing = this.backing;
        // Size comes straight from each store's size field, which the inherited isEmpty, toArray
        // and similar methods rely on.
        switch (variant) {
            default: {
                return ((LinkedStore)backing).size;
            }
            case 0: {
                return ((HashStore)backing).size;
            }
        }
    }
}
