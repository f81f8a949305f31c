/*
 * Holds one colour constant, an alias of Colors.white.
 */
package app.ui;

/** The filter bar's colours. */
public final class ColorValues {
    /** The sort button's background. */
    public static final long SURFACE = Colors.white;

    private ColorValues() {
    }
}
