// Stand-in for Compose's clip, Image, verticalScroll and rememberScrollState, under the name 'ComposeHelpers' (R8-merged: each hands on to its owner).
package app.ui;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int def) {
        Widgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, def);
    }

    /** Modifier.verticalScroll(state). */
    public static UiModifier scroll(Modifier modifier, FlowRegistry state) {
        return FlowRegistry.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static FlowRegistry rememberScroll(Object composer) {
        return FlowRegistry.remember(composer);
    }
}
