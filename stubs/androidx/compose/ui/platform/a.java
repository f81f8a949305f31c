// Stand-in (R8 name) for Compose UI's Modifier.testTag as a(modifier, tag).
package androidx.compose.ui.platform;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.ht0;

public final class a {
    private a() {
    }

    public static ht0 a(Modifier modifier, String tag) {
        return ModifierFactories.testTag(modifier, tag);
    }
}
