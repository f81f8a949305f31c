// Stand-in name for Kotlin's radix check (kotlin.text.CharsKt.checkRadix).
package app.ui;

public final class RadixChecker {
    private RadixChecker() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
