// Stand-in for Compose UI's stringResource(id): the string of the composition's context.
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int resId, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(resId);
    }
}
