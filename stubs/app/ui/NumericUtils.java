// Stand-in name for Kotlin's radix check (kotlin.text.CharsKt.checkRadix), with a colour-model id comparison.
package app.ui;

public final class NumericUtils {
    private NumericUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Whether two packed colour-model ids name the same model. */
    public static boolean modelEquals(long first, long second) {
        return first == second;
    }
}
