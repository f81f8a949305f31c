// Stand-in for foundation's LocalOverscrollConfiguration, under the name 'OverscrollLocals'.
package app.ui;

public final class OverscrollLocals {
    /** LocalOverscrollConfiguration (unset: no overscroll effect). */
    public static final CompositionLocalKey settings = new CompositionLocalKey("LocalOverscrollConfiguration", null);

    private OverscrollLocals() {
    }
}
