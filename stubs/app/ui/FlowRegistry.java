// Stand-in for Compose foundation's ScrollState: the scroll position and its maximum (0 here: nothing is measured).
package app.ui;

public final class FlowRegistry implements ScrollableTarget, LayoutSpec {
    public final MutableStateHolder value;
    public final MutableStateHolder maxValue;
    public final ModifierTarget interactionSource = new ModifierTarget();

    public FlowRegistry(int initial) {
        this.value = new MutableStateHolder(initial, SharedToken.structuralPolicy);
        this.maxValue = new MutableStateHolder(0, SharedToken.structuralPolicy);
    }

    /** rememberScrollState(): one state per call site, kept in the composition. */
    public static FlowRegistry remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1464256199);
        // This uses plain remember, so the position is lost on recreation. Compose's
        // rememberScrollState keeps it with rememberSaveable.
        Object v = c.rememberedValue();
        if (!(v instanceof FlowRegistry)) {
            v = new FlowRegistry(0);
            c.updateRememberedValue(v);
        }
        c.end(false);
        return (FlowRegistry) v;
    }

    /** Modifier.verticalScroll(state): the scroll semantics and layout elements, keeping the state. */
    public static UiModifier verticalScroll(Modifier modifier, FlowRegistry state) {
        return ModifierChain.combine(ModifierChain.combine(modifier, new androidx.compose.foundation.ScrollSemanticsElement(state)),
                new androidx.compose.foundation.ScrollingLayoutElement(state));
    }
}
