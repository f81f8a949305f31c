// Stand-in for Compose foundation's default BringIntoViewParent (the host view's): asks the owner view to show the rectangle.
package app.ui;

import android.graphics.Rect;
import android.view.View;

public final class DefaultNodeApplier implements NodeApplier {
    private final NodeAware node;

    public DefaultNodeApplier(NodeAware node) {
        this.node = node;
    }

    @Override
    public Object applyTo(NodeRef child, Callback0 boundsProvider, Continuation continuation) {
        FloatRect rect = (FloatRect) boundsProvider.invoke();
        Object owner = NodeUtils.requireOwner(node);
        if (rect != null && owner instanceof View) {
            ((View) owner).requestRectangleOnScreen(new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom), false);
        }
        return UnitValue.INSTANCE;
    }
}
