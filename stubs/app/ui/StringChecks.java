// Stand-in name for Kotlin's kotlin.text.StringsKt.startsWith (hands on to it).
package app.ui;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
