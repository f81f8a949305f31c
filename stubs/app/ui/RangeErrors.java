// Stand-in name for the require message of a text range with a negative bound (start and end in brackets).
package app.ui;

public final class RangeErrors {
    private RangeErrors() {
    }

    public static void fail(String prefix, int start, String middle, int end, int suffix) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) suffix);
    }
}
