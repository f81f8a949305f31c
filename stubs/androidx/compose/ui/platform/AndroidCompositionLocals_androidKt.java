// Stand-in name for Compose UI's AndroidCompositionLocals under the package the code imports it from: the same locals as app.ui.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import app.ui.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionLocalKey b = app.ui.AndroidCompositionLocals_androidKt.b;

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static CompositionLocalKey c() {
        return b;
    }
}
