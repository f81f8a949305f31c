// Stand-in for material3's ripple node configuration update (DelegatingThemeAwareRippleNode.updateConfiguration), run under observeReads.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentNodeUpdater implements Function0<Unit> {
    public final ContentNode node;
    public final int kind;

    public ContentNodeUpdater(ContentNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Creates the ripple delegate once, from the node's settings; nothing is drawn here. */
    @Override
    public Unit invoke() {
        if (node.stateHolder == null) {
            node.stateHolder = new NodeState(node.modifierTarget, node.enabled, node.thickness, node.callback);
        }
        return Unit.INSTANCE;
    }
}
