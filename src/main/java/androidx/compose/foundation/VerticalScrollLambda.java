/*
 * Builds a vertical scrolling modifier in composition from one FlowRegistry. The semantics element
 * comes first, then scrollableWithLayout adds vertical scroll handling using the registry's
 * interactionSource, then ScrollingLayoutElement. The receiver and the changed flags are not used,
 * and the whole build sits in one replace group that is closed before returning.
 */
package androidx.compose.foundation;

import app.ui.Callback3;
import app.ui.CheckoutUi;
import app.ui.Composer;
import app.ui.ComposableLambdaBase;
import app.ui.ComposerImpl;
import app.ui.FlowRegistry;
import app.ui.Modifier;
import app.ui.Orientation;

/**
 * Composed factory around one FlowRegistry, passed in as scrollState.
 */
public final class VerticalScrollLambda extends ComposableLambdaBase implements Callback3 {
    public final FlowRegistry scrollState;

    public VerticalScrollLambda(FlowRegistry scrollState) {
        super(3);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(1478351300);
        // The same registry drives the semantics, vertical scrolling and layout. The scrollable
        // modifier is chained before ScrollingLayoutElement.
        Modifier modifier = CheckoutUi.scrollableWithLayout(new ScrollSemanticsElement(scrollState), scrollState, Orientation.Vertical, true, null, scrollState.interactionSource, composerImpl).then(new ScrollingLayoutElement(scrollState));
        // Must pair with startGroup above.
        composerImpl.end(false);
        return modifier;
    }
}
