// Stand-in for Compose UI's LocalLayoutDirection and LocalDensity, under the name 'LayoutLocals'.
package app.ui;

/**
 * When not provided, LocalDensity defaults to density 1 here, whereas Compose throws.
 */
public final class LayoutLocals {
    /** LocalLayoutDirection (a LayoutDirection; the host provides its view's). */
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey("LocalLayoutDirection", null);
    /** LocalDensity (a PixelDensity; the host provides its display's). */
    public static final CompositionLocalKey density = new CompositionLocalKey("LocalDensity", () -> new PixelDensity(1.0f));

    private LayoutLocals() {
    }
}
