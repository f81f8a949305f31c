// Stand-in for Compose UI's stringResource under the name the text context menu (ClipboardLabelProvider) uses.
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;

public final class StringResolver {
    private StringResolver() {
    }

    /** The string resource id, read through the composition's LocalContext. */
    public static String resolve(int id, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
