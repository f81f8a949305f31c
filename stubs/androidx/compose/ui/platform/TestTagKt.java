// Stand-in for Compose UI's Modifier.testTag.
package androidx.compose.ui.platform;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.UiModifier;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return ModifierFactories.testTag(modifier, tag);
    }
}
