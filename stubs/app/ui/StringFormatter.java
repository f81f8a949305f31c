// Stand-in name for Kotlin's outlined string template: prefix, the number, suffix.
package app.ui;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
