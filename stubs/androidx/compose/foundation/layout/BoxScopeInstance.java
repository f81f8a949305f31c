// Stand-in for Compose foundation-layout's BoxScopeInstance: align and matchParentSize.
package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.UiModifier;

public class BoxScopeInstance implements app.ui.BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * Any object is accepted as the alignment here, where Compose requires an Alignment.
     */
    public UiModifier align(Modifier m, Object alignment) {
        return ModifierFactories.element(m, "align", alignment);
    }

    public UiModifier matchParentSize(Modifier m) {
        return ModifierFactories.element(m, "matchParentSize");
    }
}
