// Stand-in for Okio's R8-named helpers; c hands on to OkHttp's checkOffsetAndCount.
package app.ui;

public final class gu1 {
    private gu1() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size. */
    public static void c(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
