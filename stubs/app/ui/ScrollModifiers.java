// Stand-in holder (R8-merged class; each block names its owner) of Compose foundation's verticalScroll and rememberScrollState.
package app.ui;

public class ScrollModifiers {
    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, FlowRegistry state) {
        return FlowRegistry.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static FlowRegistry rememberScroll(Object composer) {
        return FlowRegistry.remember(composer);
    }
}
