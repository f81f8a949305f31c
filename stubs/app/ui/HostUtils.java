// Stand-in for OkHttp's host-parsing helpers (merged into SharedHelpers.canonicalizeHost); hands on to okhttp3.internal.Util.
package app.ui;

import okhttp3.internal.Util;

public final class HostUtils {
    private HostUtils() {
    }

    /** The value of a hexadecimal digit, or -1 for any other character. */
    public static int hexDigit(char c) {
        return Util.parseHexDigit(c);
    }
}
