// Stand-in holder (R8-merged class; each block names its owner) of Compose foundation's verticalScroll and rememberScrollState.
package app.ui;

public class ModifierHelpers {
    /** Modifier.verticalScroll(state). */
    public static UiModifier composed(Modifier modifier, FlowRegistry state) {
        return FlowRegistry.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static FlowRegistry rememberFlowRegistry(Object composer) {
        return FlowRegistry.remember(composer);
    }
}
