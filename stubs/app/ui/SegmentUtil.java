// Stand-in for OkHttp's internal Util constants under the name the code uses; hands on to okhttp3.internal.Util.
package app.ui;

import java.io.Closeable;
import java.net.Socket;

import okhttp3.internal.Util;

public final class SegmentUtil {
    /** "OkHttp", the prefix of OkHttp's thread names. */
    public static final String name = Util.okHttpName;

    private SegmentUtil() {
    }
}
