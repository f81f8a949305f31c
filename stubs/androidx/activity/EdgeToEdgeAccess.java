// Stand-in: access from app.ui to androidx.activity's package-private per-API edge-to-edge implementations (EdgeToEdgeApi26 to EdgeToEdgeApi30).
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
    private final EdgeToEdgeImpl impl;

    private EdgeToEdgeAccess(EdgeToEdgeImpl impl) {
        this.impl = impl;
    }

    /** The implementation that androidx.activity picks for the given API level (26 and up). */
    public static EdgeToEdgeAccess forApi(int api) {
        EdgeToEdgeImpl impl = api >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : api >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : api >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : new EdgeToEdgeApi26();
        return new EdgeToEdgeAccess(impl);
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
