// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect: kept on the chain as an element; nothing is drawn.
package app.ui;

import android.content.Context;

public final class EdgeOverscroll implements OverscrollEffectHandle {
    public final Context context;
    public final OverscrollSettings settings;

    public EdgeOverscroll(Context context, OverscrollSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Modifier effectModifier() {
        return new LayoutElement("overscroll");
    }
}
