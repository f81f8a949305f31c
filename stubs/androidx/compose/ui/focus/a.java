// Stand-in (R8 name) for Compose UI's Modifier.onFocusChanged as b(modifier, onFocusChanged): kept on the chain with its callback.
package androidx.compose.ui.focus;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.ht0;

public final class a {
    private a() {
    }

    public static ht0 b(Modifier modifier, Object onFocusChanged) {
        return ModifierFactories.element(modifier, "onFocusChanged", onFocusChanged);
    }
}
