/*
 * Declares one read operation that takes a buffer, a long, an int and a callback and returns an
 * int.
 */
package app.ui;

public interface ChunkReader {
    int read(final ReadBuffer p0, final long p1, final int p2, final ReadCallback p3);
}
