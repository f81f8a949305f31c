// Stand-in holder of Compose foundation's verticalScroll and rememberScrollState, under the names the code calls.
package app.ui;

public class ModifierHelpers {
    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, FlowRegistry state) {
        return FlowRegistry.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static FlowRegistry rememberScrollState(Object composer) {
        return FlowRegistry.remember(composer);
    }
}
