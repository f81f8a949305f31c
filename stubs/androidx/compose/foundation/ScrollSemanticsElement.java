// Stand-in for Compose foundation's ScrollSemanticsElement (part of Modifier.verticalScroll): keeps its scroll state.
package androidx.compose.foundation;

import app.ui.FlowRegistry;
import app.ui.ModifierElement;

public final class ScrollSemanticsElement extends ModifierElement {
    public final FlowRegistry state;

    public ScrollSemanticsElement(FlowRegistry state) {
        this.state = state;
    }
}
