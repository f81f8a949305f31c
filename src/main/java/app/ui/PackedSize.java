/*
 * Holds a width and a height packed into one long, with the width in the high 32 bits and the
 * height in the low 32, each stored as raw float bits. The static helpers work on the bare long.
 * Every one of them except equalsImpl and toString throws via SharedHelpers when given the
 * unspecified sentinel, which toString prints as Size.Unspecified instead. The instance wrapper
 * adds only bitwise equality, hashing and printing.
 */
package app.ui;

public final class PackedSize {

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long v1, long v2) {
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
        return v1 == v2;
    }

    public static final float getHeight(long v) {
        if (v == 9205357640488583168L) {
            SharedHelpers.throwUnspecifiedSize();
            throw null;
        }
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    public static final float getMaxDimension(long v) {
        if (v == 9205357640488583168L) {
            SharedHelpers.throwUnspecifiedSize();
            throw null;
        }
        // The 0x7fffffff masks drop each sign bit, so absolute values are compared: width -5 and
        // height 3 give 5.
        return Math.max(Float.intBitsToFloat((int) (v >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (v & 0x7fffffffL)));
    }

    public static final float getMinDimension(long v) {
        if (v == 9205357640488583168L) {
            SharedHelpers.throwUnspecifiedSize();
            throw null;
        }
        return Math.min(Float.intBitsToFloat((int) (v >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (v & 0x7fffffffL)));
    }

    public static final float getWidth(long v) {
        if (v == 9205357640488583168L) {
            SharedHelpers.throwUnspecifiedSize();
            throw null;
        }
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final boolean isEmpty(long v) {
        if (v == 9205357640488583168L) {
            SharedHelpers.throwUnspecifiedSize();
            throw null;
        }
        // Masks out negative components, then checks for a zero width or height.
        long nonNegative = v & ~(((0x8000000080000000L & v) >>> 31) * -1L);
        // Example: a negative width sets bit 63, which the shift moves to bit 32. Times -1 that
        // gives a mask over the high half, whose inverse clears the width, so the size reads as
        // empty. With no sign bit set the mask is 0, v is kept whole, and only a half whose bits
        // are all zero counts as empty.
        return (nonNegative & 0xffffffffL) == 0L || (nonNegative >>> 32) == 0L;
    }

    public static String toString(long v) {
        if (v != 9205357640488583168L) {
            return "Size(" + UiHelpers.formatFloat(getWidth(v)) + ", " + UiHelpers.formatFloat(getHeight(v)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
