// Stand-in for the R8-merged helper class x61 (Kotlin ranges and Compose's TextRange among others); these are the members LegacyCursorAnchorInfoController calls.
package app.ui;

public final class x61 {
    // ---- libs: Kotlin's coerceIn and Compose's TextRange(start, end), as LegacyCursorAnchorInfoController calls them
    public static float l(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** The packed range from start to end. */
    public static long h(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
    // ---- end libs

    private x61() {
    }
}
