/*
 * String helpers with optional case-insensitive matching, plus repeat, replace, and radix parsing
 * that returns null instead of throwing on bad input. The case-insensitive variants route through
 * String.regionMatches. The parsers accumulate the value as a negative number so the most negative
 * value fits before the final sign is applied.
 */
package app.ui;

public abstract class StringsKt extends StringsKtBase {
    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        str.getClass();
        if (!ignoreCase) {
            return str.endsWith(suffix);
        }
        // A suffix longer than str gives a negative start offset, for which regionMatches returns
        // false.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsIgnoreCase(String str, String other) {
        if (str == null) {
            // Two nulls count as equal; a null against a non-null never does.
            return other == null;
        }
        return str.equalsIgnoreCase(other);
    }

    public static final boolean regionMatches(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        str.getClass();
        other.getClass();
        if (!ignoreCase) {
            return str.regionMatches(thisOffset, other, otherOffset, length);
        }
        return str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String repeat(String str, int n) {
        str.getClass();
        // Fast paths: n of 0 or an empty str give an empty string, n of 1 returns str, and a
        // single character fills a char array; otherwise the string is appended n times, so repeat
        // of ab with 3 gives ababab.
        if (n >= 0) {
            if (n == 0) {
                return "";
            }
            if (n == 1) {
                return str.toString();
            }
            int length = str.length();
            if (length != 0) {
                if (length != 1) {
                    StringBuilder sb = new StringBuilder(str.length() * n);
                    int i = 1;
                    if (1 <= n) {
                        while (true) {
                            sb.append((CharSequence) str);
                            if (i == n) {
                                break;
                            }
                            i++;
                        }
                    }
                    return sb.toString();
                }
                char ch = str.charAt(0);
                char[] chars = new char[n];
                for (int index = 0; index < n; index++) {
                    chars[index] = ch;
                }
                return new String(chars);
            }
            return "";
        }
        // A negative n is reported through Logger2.fail; null is returned only if that call comes
        // back.
        Logger2.fail("Count 'n' must be non-negative, but was ", n, 46);
        return null;
    }

    /**
     * Replaces every match of oldValue with newValue; with no match the same instance comes back.
     */
    public static String replace(String str, String oldValue, String newValue, boolean ignoreCase) {
        str.getClass();
        int occurrenceIndex = StringUtils.indexOf(str, oldValue, 0, ignoreCase);
        if (occurrenceIndex < 0) {
            return str;
        }
        int oldValueLength = oldValue.length();
        // The step is at least 1, so an empty oldValue still moves forward and matches once at every
        // position, end included.
        int searchStep = oldValueLength >= 1 ? oldValueLength : 1;
        // Capacity hint sized for one replacement; a negative sum means int overflow and is
        // reported as OutOfMemoryError, and the builder grows as needed for more matches.
        int newLengthHint = (str.length() - oldValueLength) + newValue.length();
        if (newLengthHint < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(newLengthHint);
        int i = 0;
        while (true) {
            // Each pass copies the text between the previous match end and this match, then
            // newValue; replacing dot with underscore in a.b.c finds dots at 1 and 3 and yields
            // a_b_c once the tail c is appended.
            sb.append(str, i, occurrenceIndex).append(newValue);
            i = occurrenceIndex + oldValueLength;
            if (occurrenceIndex < str.length()) {
                int searchFrom = occurrenceIndex + searchStep;
                occurrenceIndex = StringUtils.indexOf(str, oldValue, searchFrom, ignoreCase);
                // Searching restarts at least one position past the last match, so a later match
                // is never at 0 and this test only stops on a miss; a match at the very end of str
                // stops without searching again.
                if (occurrenceIndex > 0) {
                    continue;
                }
            }
            return sb.append(str, i, str.length()).toString();
        }
    }

    public static boolean startsWithAt(int startIndex, String str, String prefix, boolean ignoreCase) {
        str.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix, startIndex);
        }
        return regionMatches(startIndex, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        return regionMatches(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String str) {
        NumericUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char firstChar = str.charAt(0);
            // limit is the most negative allowed accumulated value: minus Integer.MAX_VALUE for
            // unsigned or plus-signed input, Integer.MIN_VALUE after a minus sign.
            int limit = -Integer.MAX_VALUE;
            int index;
            boolean isNegative = false;
            // Any first character below '0' must be a sign followed by at least one more
            // character; a lone + or - is rejected.
            if (firstChar < '0') {
                if (length == 1) {
                    return null;
                }
                index = 1;
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                }
            } else {
                index = 0;
            }
            int limitBeforeMul = -59652323;
            int result = 0;
            while (index < length) {
                // Character.digit also accepts non-ASCII decimal digits.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // When result drops below the starting bound, the bound is replaced once by limit
                // divided by 10; being below that bound means multiplying by 10 would pass limit,
                // so null is returned.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int timesRadix = result * 10;
                // Checks that subtracting the digit keeps the value at or above limit.
                if (timesRadix < digit + limit) {
                    return null;
                }
                index++;
                // Digits are subtracted, so -12 builds 0, -1, -12 and is returned as is, while 12
                // builds the same value and is negated.
                result = timesRadix - digit;
            }
            if (isNegative) {
                return Integer.valueOf(result);
            }
            return Integer.valueOf(-result);
        }
        return null;
    }

    public static Long toLongOrNull(String str, int radix) {
        str.getClass();
        NumericUtils.checkRadix(radix);
        int length = str.length();
        if (length != 0) {
            char firstChar = str.charAt(0);
            long limit = -Long.MAX_VALUE;
            int lastSignIndex = 0;
            boolean isNegative = false;
            if (firstChar < '0') {
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    isNegative = true;
                }
            } else {
                // lastSignIndex of -1 starts the digit loop at 0; a sign leaves it at 0, so digits
                // start at 1.
                lastSignIndex = -1;
            }
            long limitBeforeMul = -256204778801521550L;
            int index = lastSignIndex + 1;
            long result = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                // Same one-time bound tightening and overflow check as toIntOrNull, using the
                // given radix.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMul = limit / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                long timesRadix = result * radix;
                long digitValue = digit;
                if (timesRadix < limit + digitValue) {
                    return null;
                }
                index++;
                result = timesRadix - digitValue;
            }
            if (isNegative) {
                return Long.valueOf(result);
            }
            return Long.valueOf(-result);
        }
        return null;
    }
}
