// Stand-in name for the message of Kotlin's coerceIn on an empty range (ranges.RangesKt).
package app.ui;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwRangeError(int suffix, Object maximum, String middle, Object minimum, String prefix) {
        throw new IllegalArgumentException(prefix + maximum + middle + minimum + (char) suffix);
    }
}
