// Stand-in for Compose UI's Modifier.onFocusChanged: kept on the chain with its callback.
package androidx.compose.ui.focus;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.UiModifier;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static UiModifier onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return ModifierFactories.element(modifier, "onFocusChanged", onFocusChanged);
    }
}
