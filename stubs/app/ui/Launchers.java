// Stand-in name for activity-compose's rememberLauncherForActivityResult: one launcher per call site, kept while in the composition, always answering the latest callback.
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;

public final class Launchers {
    static final int LAUNCHER_KEY = -1408504823;

    private Launchers() {
    }

    public static LauncherHandle rememberLauncher(ActivityContract contract, Callback1 onResult, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(LAUNCHER_KEY);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object v = c.rememberedValue();
        if (v == SharedToken.EMPTY) {
            v = new FilePicker(LauncherHandle.registryOf(context), contract, onResult);
            c.updateRememberedValue(v);
        }
        FilePicker launcher = (FilePicker) v;
        launcher.contract = contract;
        launcher.onResult = onResult;
        c.end(false);
        return launcher;
    }
}
