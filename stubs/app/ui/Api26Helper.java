// Stand-in name for androidx.activity's EdgeToEdgeApi26: hands on to it.
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class Api26Helper extends BaseHelper {
    private final androidx.activity.EdgeToEdgeAccess impl;

    public Api26Helper() {
        this(Build.VERSION_CODES.O);
    }

    /** The helper of a later API level (the subclasses below). */
    protected Api26Helper(int api) {
        impl = androidx.activity.EdgeToEdgeAccess.forApi(api);
    }

    @Override
    public void configure(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void adjust(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
