// Stand-in for androidx.collection's LongSparseArray storage (sorted long keys and their values), under the name 'LongKeyedArray'.
package app.ui;

public final class LongKeyedArray {
    public int size;
    public long[] keys;
    public Object[] values;

    public LongKeyedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
