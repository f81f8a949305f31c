// Stand-in name for SystemBarStyle's default dark-mode detector: whether the resources' configuration is in night mode.
package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class NightModeDetector implements ActionCallback2 {
    public static final NightModeDetector DEFAULT = new NightModeDetector();

    private NightModeDetector() {
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
