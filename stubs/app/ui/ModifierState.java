// Stand-in holder of Compose foundation's verticalScroll and rememberScrollState, under the names the code calls.
package app.ui;

public class ModifierState {
    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, FlowRegistry state) {
        return FlowRegistry.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static FlowRegistry remember(Object composer) {
        return FlowRegistry.remember(composer);
    }
}
