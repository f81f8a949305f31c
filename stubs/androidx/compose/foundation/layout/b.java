// Stand-in (R8 name) for Compose foundation-layout's BoxScopeInstance (field a): align and matchParentSize.
package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.ht0;

public class b implements app.ui.re {
    public static final b a = new b();

    public ht0 align(Modifier m, Object alignment) {
        return ModifierFactories.element(m, "align", alignment);
    }

    public ht0 matchParentSize(Modifier m) {
        return ModifierFactories.element(m, "matchParentSize");
    }
}
