// Stand-in name for Kotlin's kotlin.text.StringsKt prefix, suffix and region tests (each hands on to it).
package app.ui;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether other stands in text at offset. */
    public static boolean regionMatches(int offset, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, 0, other.length(), ignoreCase);
    }
}
