// Stand-in name for androidx.activity's EdgeToEdgeApi30: hands on to it.
package app.ui;

import android.view.View;
import android.view.Window;

public class Api30Helper extends Api29Helper {
    private final androidx.activity.EdgeToEdgeAccess impl = androidx.activity.EdgeToEdgeAccess.forApi(30);

    @Override
    public void configure(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void adjust(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
