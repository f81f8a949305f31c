// Stand-in for Compose foundation's ScrollingLayoutElement (part of Modifier.verticalScroll): keeps its scroll state; nothing is measured.
package androidx.compose.foundation;

import app.ui.FlowRegistry;
import app.ui.ModifierElement;

public final class ScrollingLayoutElement extends ModifierElement {
    public final FlowRegistry state;

    public ScrollingLayoutElement(FlowRegistry state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "verticalScroll";
    }
}
