// Stand-in name (R8-merged class): Material3 IconButton as e, foundation LazyRow as f.
package app.ui;

public class p5 {
    // ---- widgets
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int def) {
        Widgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, def);
    }

    /**
     * foundation LazyRow, with R8-reordered parameters: (changed, def, horizontalArrangement,
     * state, composer, contentPadding, content (a LazyListScope receiver function), ...). Every
     * item is composed.
     */
    public static void f(int changed, int def, Object horizontalArrangement, Object state, Object composer,
            Object contentPadding, Object content, Object verticalAlignment, Object flingBehavior, Object modifier,
            boolean reverseLayout) {
        Widgets.lazyRow(modifier, content, composer);
    }
    // ---- end widgets
}
