/*
 * Persistent set of ints: every change returns a new instance and leaves the old one as it was.
 * Values from lowerBound to lowerBound + 127 live as bits in two longs, and smaller values sit in
 * a sorted array, so membership near the window is a bit test and below it a binary search. plus
 * slides the window upward when a value lands above it and spills the old bits into the sorted
 * array. subtract and union mostly work one value at a time through remove and plus.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImmutableIntSet implements Iterable, IterableMarker {
    /**
     * Shared empty set. subtract and union compare against it by identity to return early, so an
     * equal but distinct empty instance goes through the general path.
     */
    public static final ImmutableIntSet EMPTY = new ImmutableIntSet(0L, 0L, 0, null);

    // Bits for the values from lowerBound + 64 to lowerBound + 127.
    public final long upperBits;

    // Bits for the values from lowerBound to lowerBound + 63.
    public final long lowerBits;

    /**
     * Start of the 128-value bit window; plus moves it upward so that larger values fit.
     */
    public final int lowerBound;

    // Sorted values below lowerBound, or null when there are none.
    public final int[] belowBound;

    public ImmutableIntSet(long upperBits, long lowerBits, int lowerBound, int[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    /**
     * Returns this set without other's values. Outside the shared-bound case below, other's array
     * values and then its lower and upper window bits are each passed to remove, and a value that
     * is not present leaves the set unchanged.
     */
    public final ImmutableIntSet subtract(ImmutableIntSet other) {
        ImmutableIntSet result = this;
        ImmutableIntSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        int otherLowerBound = other.lowerBound;
        int[] otherBelowBound = other.belowBound;
        long otherLowerBits = other.lowerBits;
        long otherUpperBits = other.upperBits;
        int bound = this.lowerBound;
        if (otherLowerBound == bound) {
            int[] below = this.belowBound;
            if (otherBelowBound == below) {
                return new ImmutableIntSet(this.upperBits & ~otherUpperBits, this.lowerBits & ~otherLowerBits, bound, below);
            }
        }
        if (otherBelowBound != null) {
            for (int value : otherBelowBound) {
                result = result.remove(value);
            }
        }
        // Bit b of other's lower long stands for other.lowerBound + b, and bit b of its upper long
        // for other.lowerBound + 64 + b, measured in other's own window, which can differ from
        // this one.
        if (otherLowerBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLowerBits) != 0L) {
                    result = result.remove(bit + otherLowerBound);
                }
            }
        }
        if (otherUpperBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherUpperBits) != 0L) {
                    result = result.remove(bit + 64 + otherLowerBound);
                }
            }
        }
        return result;
    }

    /**
     * Returns a copy without element, or this same instance when element is absent. The offset
     * from lowerBound selects the lower long, the upper long or, when negative, the sorted array;
     * offsets of 128 or more fall above the window and match nothing.
     */
    public final ImmutableIntSet remove(int element) {
        int bound = this.lowerBound;
        int offset = element - bound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            long lower = this.lowerBits;
            if ((lower & mask) != 0L) {
                return new ImmutableIntSet(this.upperBits, lower & ~mask, bound, this.belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << offset - 64;
            long upper = this.upperBits;
            if ((upper & mask) != 0L) {
                return new ImmutableIntSet(~mask & upper, this.lowerBits, bound, this.belowBound);
            }
        } else if (offset < 0) {
            int[] below = this.belowBound;
            if (below != null) {
                int index = IntArraySearch.binarySearch(below, element);
                if (index >= 0) {
                    int length = below.length;
                    // Example: removing -3 from [-5, -3, -1] finds index 1 and builds [-5, -1]
                    // from the parts before and after it. Removing the only array value sets the
                    // array to null, so an empty array is never stored.
                    int newLength = length - 1;
                    if (newLength == 0) {
                        return new ImmutableIntSet(this.upperBits, this.lowerBits, this.lowerBound, null);
                    }
                    int[] newBelow = new int[newLength];
                    if (index > 0) {
                        ArrayCopies.copyInto(below, newBelow, 0, 0, index);
                    }
                    if (index < newLength) {
                        ArrayCopies.copyInto(below, newBelow, index, index + 1, length);
                    }
                    return new ImmutableIntSet(this.upperBits, this.lowerBits, this.lowerBound, newBelow);
                }
            }
        }
        return this;
    }

    /**
     * Checks the lower long for offsets 0 to 63 and the upper long for 64 to 127. Past the window
     * the answer is false, and below it a binary search of the array decides.
     */
    public final boolean contains(int element) {
        int offset = element - lowerBound;
        if (offset >= 0 && offset < 64) {
            return (lowerBits & 1L << offset) != 0L;
        }
        if (offset >= 64 && offset < 128) {
            return (upperBits & 1L << offset - 64) != 0L;
        }
        if (offset > 0) {
            return false;
        }
        int[] below = this.belowBound;
        return below != null && IntArraySearch.binarySearch(below, element) >= 0;
    }

    /**
     * Returns a set holding the values of both sets. Apart from the equal-bound case, the values
     * of one set are added one at a time through plus into the other set; which side receives them
     * depends on whether this set has an array.
     */
    public final ImmutableIntSet union(ImmutableIntSet other) {
        ImmutableIntSet result = this;
        ImmutableIntSet otherResult = other;
        ImmutableIntSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        int otherLowerBound = other.lowerBound;
        int[] otherBelowBound = other.belowBound;
        long otherLowerBits = other.lowerBits;
        long otherUpperBits = other.upperBits;
        long lower = this.lowerBits;
        long upper = this.upperBits;
        int bound = this.lowerBound;
        if (otherLowerBound == bound) {
            int[] below = this.belowBound;
            if (otherBelowBound == below) {
                return new ImmutableIntSet(upper | otherUpperBits, lower | otherLowerBits, bound, below);
            }
        }
        int[] below = this.belowBound;
        // With no array of its own, this set contributes only its window bits, and those are added
        // into other.
        if (below == null) {
            // Add this set's values to the other set.
            if (below != null) {
                for (int value : below) {
                    otherResult = otherResult.plus(value);
                }
            }
            int ownLowerBound = this.lowerBound;
            if (lower != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & lower) != 0L) {
                        otherResult = otherResult.plus(bit + ownLowerBound);
                    }
                }
            }
            if (upper != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & upper) != 0L) {
                        otherResult = otherResult.plus(bit + 64 + ownLowerBound);
                    }
                }
            }
            return otherResult;
        }
        // Here this set keeps its array, and each value of other is added to it.
        if (otherBelowBound != null) {
            for (int value : otherBelowBound) {
                result = result.plus(value);
            }
        }
        if (otherLowerBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLowerBits) != 0L) {
                    result = result.plus(bit + otherLowerBound);
                }
            }
        }
        if (otherUpperBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherUpperBits) != 0L) {
                    result = result.plus(bit + 64 + otherLowerBound);
                }
            }
        }
        return result;
    }

    /**
     * Returns a copy that also holds element, or this same instance when element is already
     * present. Inside the window one bit is set. Below the window the value is inserted into the
     * sorted array. Above it the window moves up first, and the call is then repeated on the moved
     * set.
     */
    public final ImmutableIntSet plus(int element) {
        int bound = this.lowerBound;
        int offset = element - bound;
        long upper = this.upperBits;
        long lower = this.lowerBits;
        int[] below = this.belowBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((lower & mask) == 0L) {
                return new ImmutableIntSet(upper, lower | mask, bound, below);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << offset - 64;
            if ((upper & mask) == 0L) {
                return new ImmutableIntSet(mask | upper, lower, bound, below);
            }
        } else {
            int writeIndex = 0;
            if (offset >= 128) {
                if (!contains(element)) {
                    // Shift the bit window up, moving values that fall out of it below the bound.
                    int targetLowerBound = (element + 1) / 64 * 64;
                    // targetLowerBound rounds element + 1 down to a multiple of 64. With
                    // lowerBound 0 and element 200 the target is 192: the loop spills 0..63,
                    // shifts the upper long down, spills 64..127 and leaves both longs empty.
                    int newLowerBound = this.lowerBound;
                    ArrayList<Integer> list = null;
                    while (true) {
                        if (newLowerBound >= targetLowerBound) {
                            targetLowerBound = newLowerBound;
                            break;
                        }
                        // The list starts from the old array and then takes each window long's
                        // values in ascending order. All old array values lie below the old bound,
                        // so the array stays sorted.
                        if (lower != 0L) {
                            if (list == null) {
                                list = new ArrayList<>();
                                if (below != null) {
                                    int length = below.length;
                                    for (int index = 0; index < length; index++) {
                                        list.add(Integer.valueOf(below[index]));
                                    }
                                }
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if ((lower & 1L << bit) != 0L) {
                                    list.add(Integer.valueOf(bit + newLowerBound));
                                }
                            }
                        }
                        // Once the upper long is empty nothing is left to carry, so both longs
                        // start out empty in the new window.
                        if (upper == 0L) {
                            lower = 0L;
                            break;
                        }
                        newLowerBound += 64;
                        lower = upper;
                        upper = 0L;
                    }
                    // When no bit was spilled, the list is never created and the old array is
                    // reused unchanged.
                    if (list != null) {
                        below = new int[list.size()];
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Integer value = list.get(index);
                            index++;
                            below[writeIndex] = value.intValue();
                            writeIndex++;
                        }
                    }
                    // The recursive plus adds element against the new bound; for element 200 that
                    // sets bit 8 of the lower long.
                    return new ImmutableIntSet(upper, lower, targetLowerBound, below).plus(element);
                }
            } else {
                if (below == null) {
                    return new ImmutableIntSet(upper, lower, bound, new int[]{element});
                }
                // A negative search result encodes the insertion point as -(point + 1). For [-9,
                // -2] and element -5 the search gives -2, insertAt becomes 1 and the new array is
                // [-9, -5, -2].
                int index = IntArraySearch.binarySearch(below, element);
                if (index < 0) {
                    index++;
                    int insertAt = -index;
                    int length = below.length;
                    int[] newBelow = new int[length + 1];
                    ArrayCopies.copyInto(below, newBelow, 0, 0, insertAt);
                    ArrayCopies.copyInto(below, newBelow, insertAt + 1, insertAt, length);
                    newBelow[insertAt] = element;
                    return new ImmutableIntSet(this.upperBits, this.lowerBits, this.lowerBound, newBelow);
                }
            }
        }
        return this;
    }

    /**
     * Iteration is delegated to an ImmutableIntSetElements built from this set, which
     * SequenceBuilders turns into an Iterator.
     */
    @Override
    public final Iterator iterator() {
        return SequenceBuilders.iterator(new ImmutableIntSetElements(this, null));
    }

    /**
     * Renders Object's default text, then the elements in iteration order inside brackets, joined
     * by a comma and a space; an empty set ends with an empty bracket pair.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<String> list = new ArrayList<>(CollectionSizes.sizeOrDefault(this));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                joined.append(", ");
            }
            if (item != null) {
                isText = item instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append(String.valueOf(item));
            }
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
