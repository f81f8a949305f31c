// Stand-in for Compose UI's LocalLayoutDirection and LocalDensity, under the name 'LayoutLocals'.
package app.ui;

public final class LayoutLocals {
    /** LocalLayoutDirection (unset reads as left to right). */
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey("LocalLayoutDirection", null);
    /** LocalDensity: the display's density (a Float, pixels per dp). */
    public static final CompositionLocalKey density = new CompositionLocalKey("LocalDensity", () -> 1.0f);

    private LayoutLocals() {
    }
}
