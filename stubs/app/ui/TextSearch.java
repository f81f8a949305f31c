// Stand-in name for Kotlin's kotlin.text.StringsKt string helpers, as SharedHelpers names them (each hands on to it).
package app.ui;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** indexOf(char) with startIndex (mask bit 2) and ignoreCase (mask bit 4) defaulted when set. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringUtils.indexOf(text, c, startIndex, mask);
    }
}
