package app.ui;

/**
 * String helpers where the trailing boolean flag selects case-insensitive comparison; calling
 * getClass() on an argument throws NullPointerException when it is null.
 */
public abstract class StringsKt extends StringsKtBase {
    public static boolean endsWith(String str, String suffix, boolean z) {
        str.getClass();
        if (!z) {
            return str.endsWith(suffix);
        }
        // The region starts suffix.length() chars before the end; a suffix longer than str gives a
        // negative offset, which regionMatches answers with false.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Two nulls are equal, but a null and a non-null string never are.
     */
    public static boolean equalsIgnoreCase(String str, String str2) {
        if (str == null) {
            return str2 == null;
        }
        return str.equalsIgnoreCase(str2);
    }

    public static final boolean regionMatches(int i, int i2, int i3, String str, String other, boolean z) {
        str.getClass();
        other.getClass();
        if (!z) {
            return str.regionMatches(i, other, i2, i3);
        }
        return str.regionMatches(z, i, other, i2, i3);
    }

    public static String repeat(String str, int i) {
        str.getClass();
        // Counts 0 and 1 and an empty string return early; only counts of 2 or more on a longer
        // string allocate a builder.
        if (i >= 0) {
            if (i == 0) {
                return "";
            }
            if (i == 1) {
                return str.toString();
            }
            int length = str.length();
            if (length != 0) {
                if (length != 1) {
                    StringBuilder sb = new StringBuilder(str.length() * i);
                    int i2 = 1;
                    if (1 <= i) {
                        while (true) {
                            sb.append((CharSequence) str);
                            if (i2 == i) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return sb.toString();
                }
                // A single-char string is repeated by filling a char array, so no builder is
                // needed.
                char charAt = str.charAt(0);
                char[] cArr = new char[i];
                for (int i3 = 0; i3 < i; i3++) {
                    cArr[i3] = charAt;
                }
                return new String(cArr);
            }
            return "";
        }
        // Negative counts are rejected.
        Logger2.fail("Count 'n' must be non-negative, but was ", i, 46);
        return null;
    }

    /**
     * Replaces every match of old with str2; with no match the same instance comes back.
     */
    public static String replace(String str, String old, String str2, boolean z) {
        str.getClass();
        int indexOf = StringUtils.indexOf(str, old, 0, z);
        if (indexOf < 0) {
            return str;
        }
        int length = old.length();
        // The step is at least 1, so an empty old still moves forward and matches once at every
        // position, end included.
        int length2 = length >= 1 ? length : 1;
        // Capacity for one replacement; a negative sum means the int overflowed.
        int length3 = (str.length() - length) + str2.length();
        if (length3 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length3);
        int i = 0;
        while (true) {
            sb.append(str, i, indexOf).append(str2);
            i = indexOf + length;
            // Once the index reaches str.length(), only the empty-pattern match at the end was
            // left, so the loop stops.
            if (indexOf < str.length()) {
                int indexOf2 = indexOf + length2;
                indexOf = StringUtils.indexOf(str, old, indexOf2, z);
                // Every search after the first starts at 1 or later, so a hit is always above 0.
                // Example: replace("aXbX", "X", "-") gives "a-b-".
                if (indexOf > 0) {
                    continue;
                }
            }
            return sb.append(str, i, str.length()).toString();
        }
    }

    public static boolean startsWithAt(int i, String str, String prefix, boolean z) {
        str.getClass();
        if (!z) {
            return str.startsWith(prefix, i);
        }
        return regionMatches(i, 0, prefix.length(), str, prefix, z);
    }

    public static boolean startsWith(String str, String prefix, boolean z) {
        str.getClass();
        prefix.getClass();
        if (!z) {
            return str.startsWith(prefix);
        }
        return regionMatches(0, 0, prefix.length(), str, prefix, z);
    }

    /**
     * Digits build up as a negative number, so Integer.MIN_VALUE fits; "-2147483648" parses and
     * "2147483648" gives null.
     */
    public static Integer toIntOrNull(String str) {
        NumericUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            // The limit is -Integer.MAX_VALUE for unsigned or '+' input and Integer.MIN_VALUE
            // after '-'.
            int i = -2147483647;
            int i2;
            boolean z2 = false;
            // A first char below '0' can only be a sign; a sign alone, or any other such char,
            // gives null.
            if (charAt < '0') {
                if (length == 1) {
                    return null;
                }
                i2 = 1;
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    i = Integer.MIN_VALUE;
                    z2 = true;
                }
            } else {
                i2 = 0;
            }
            // Integer.MIN_VALUE / 36, safe for every radix; on the first crossing it is narrowed
            // to limit / 10.
            int i3 = -59652323;
            int i4 = 0;
            while (i2 < length) {
                int digit = Character.digit((int) str.charAt(i2), 10);
                if (digit < 0) {
                    return null;
                }
                if (i4 < i3) {
                    if (i3 != -59652323) {
                        return null;
                    }
                    i3 = i / 10;
                    if (i4 < i3) {
                        return null;
                    }
                }
                int i5 = i4 * 10;
                // Adding the next digit would pass the limit, so the value overflows.
                if (i5 < digit + i) {
                    return null;
                }
                i2++;
                i4 = i5 - digit;
            }
            // For negative input the accumulated value already has the right sign.
            if (z2) {
                return Integer.valueOf(i4);
            }
            return Integer.valueOf(-i4);
        }
        return null;
    }

    /**
     * Same negative build-up as toIntOrNull, with a caller-chosen radix checked first.
     */
    public static Long toLongOrNull(String str, int i) {
        str.getClass();
        NumericUtils.checkRadix(i);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            long j = -9223372036854775807L;
            int i2 = 0;
            boolean z2 = false;
            if (charAt < '0') {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    j = Long.MIN_VALUE;
                    z2 = true;
                }
            } else {
                // -1 plus the increment below starts at index 0 for unsigned input and at 1 after
                // a sign.
                i2 = -1;
            }
            // Long.MIN_VALUE / 36, narrowed to limit / radix when first crossed.
            long j2 = -256204778801521550L;
            int i3 = i2 + 1;
            long j3 = 0;
            while (i3 < length) {
                int digit = Character.digit((int) str.charAt(i3), i);
                if (digit < 0) {
                    return null;
                }
                if (j3 < j2) {
                    if (j2 != -256204778801521550L) {
                        return null;
                    }
                    j2 = j / i;
                    if (j3 < j2) {
                        return null;
                    }
                }
                long j4 = j3 * i;
                long j5 = digit;
                // Subtracting this digit would pass the limit, so the long overflows.
                if (j4 < j + j5) {
                    return null;
                }
                i3++;
                j3 = j4 - j5;
            }
            if (z2) {
                return Long.valueOf(j3);
            }
            return Long.valueOf(-j3);
        }
        return null;
    }
}
