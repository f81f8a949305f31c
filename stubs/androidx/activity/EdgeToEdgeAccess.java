// Stand-in: access from app.ui to androidx.activity's package-private per-API edge-to-edge implementations (EdgeToEdgeApi26 to EdgeToEdgeApi30).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
    private final EdgeToEdgeImpl impl;

    private EdgeToEdgeAccess(EdgeToEdgeImpl impl) {
        this.impl = impl;
    }

    /** The implementation that androidx.activity picks for the given API level (26 and up). */
    public static EdgeToEdgeAccess forApi(int api) {
        EdgeToEdgeImpl impl = api >= 30 ? new EdgeToEdgeApi30() : api >= 29 ? new EdgeToEdgeApi29() : api >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeApi26();
        return new EdgeToEdgeAccess(impl);
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
